package app.ui

/** Failure of enabling autofill in the vault ("not_active" while the vault service is not ready). */
sealed class AutofillError(reason: String) : BaseResult(reason) {
    sealed class AutofillSessionError(reason: String) : AutofillError(reason) {
        data object AutofillNotActive : AutofillSessionError("not_active")
    }
}
