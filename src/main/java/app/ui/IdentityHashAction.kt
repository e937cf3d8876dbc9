package app.ui

internal class IdentityHashAction(private val vm: ScanViewModel) : Function0<Unit> {
    override fun invoke() {
        // The last argument is the view model's identity hash, not the current time.
        val args = arrayOf<Any?>(vm)
        // Indirect call into the view model with the given arguments.
        ScanViewModel.dispatchEvent(args, -1343277066, 1343277075, System.identityHashCode(vm))
    }
}
