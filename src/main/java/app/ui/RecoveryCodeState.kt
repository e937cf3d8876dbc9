package app.ui

/**
 * The create-recovery-code screen's result (RecoveryCodeViewModel2.savedCode): the code's status and where its QR image
 * was saved, as the success handler builds it and CreateRecoveryCodeFragment reads it (status, savedPath).
 */
data class RecoveryCodeState(@JvmField val status: Status, @JvmField val savedPath: String) {
    enum class Status { PermissionDenied, Saved }
}
