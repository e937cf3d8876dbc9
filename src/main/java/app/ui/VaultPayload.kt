package app.ui

/** Failure of importing a vault, by the service's error code. */
sealed class VaultPayload(reason: String) : BaseResult(reason) {
    sealed class Error(reason: String) : VaultPayload(reason)

    data object CryptoOperationFailed : Error("crypto_operation_failed")
    data object ParseError : Error("parse_error")
    data object InvalidParams : Error("invalid_params")

    sealed class AuthError(reason: String) : Error(reason) {
        data object UserNotFound : AuthError("user_not_found")
        data object NotLoggedIn : AuthError("not_logged_in")
    }

    sealed class NetworkError(reason: String) : Error(reason) {
        data object Offline : NetworkError("network_offline")
    }

    sealed class Inactive(reason: String) : VaultPayload(reason) {
        data object NotActive : Inactive("not_active")
    }

    data class UnknownError(val error: Throwable?) : Error("unknown") {
        override fun getCause(): Throwable? = error
    }
}
