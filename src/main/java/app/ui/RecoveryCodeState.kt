package app.ui

/** The create-recovery-code screen's result: the code's status and the saved code (RecoveryCodeViewModel2.savedCode). */
data class RecoveryCodeState(val status: Status, val code: String) {
    enum class Status { Saved }
}
