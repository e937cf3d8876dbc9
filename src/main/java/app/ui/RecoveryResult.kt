// Missing project class, written from its callers (MasterPasswordStore2, PasswordRecoveryViewModel, RecoveryViewModel, KeyCancelHandler):
// the recovery key a flow hands on and the event that produced it.
package app.ui

sealed class RecoveryResult {
    data class KeyFound(val key: String, val vaultEventType: VaultEventType) : RecoveryResult() {
        val recoveryKey: String get() = key
    }

    // RecoveryViewModel shows its message where the key would stand: the key the forgot-password flow produced.
    data class KeyError(val key: String, val exception: VaultEventType) : RecoveryResult() {
        val message: String get() = key
    }

    /** The event that produced the result, as VaultStateRouter routes by it. */
    fun eventType(): VaultEventType = when (this) {
        is KeyFound -> vaultEventType
        is KeyError -> exception
    }

    enum class VaultEventType { Vault, Biometrics, ForgotMasterPasswordFinish, ChangeMasterPasswordFinish }
}
