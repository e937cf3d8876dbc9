package app.ui

/** Written from MasterPasswordStore's dispatch: the intents a store's screen sends it, the common ones here. */
interface BaseStoreIntent {
    object Back : BaseStoreIntent
    object Showcase : BaseStoreIntent
}

/** MasterPasswordStore's own intents: the typed password, and the change asked with it. */
sealed interface MasterPasswordStoreIntent : BaseStoreIntent {
    data class Input(val password: String) : MasterPasswordStoreIntent
    data class ChangePassword(val passwordEntity: String?) : MasterPasswordStoreIntent
}
