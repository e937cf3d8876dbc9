package app.ui

/** Written from LockFragment: the activity that hosts the vault's lock screens, told when a locked fragment lets go. */
interface LockHost {
    fun onRelease()
}
