package app.ui

/** Failure of the vault's response check ("not_active" while the vault service is not ready). */
sealed class Response3(reason: String) : BaseResult(reason) {
    sealed class InactiveResponse(reason: String) : Response3(reason) {
        data object ResponseNotActive : InactiveResponse("not_active")
    }
}
