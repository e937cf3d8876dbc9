package app.ui

/** Failure of the vault's digit check, by the service's error code. */
sealed class DigitRequirement(reason: String) : BaseResult(reason) {
    sealed class Rejected(reason: String) : DigitRequirement(reason) {
        data object UserNotFound : Rejected("user_not_found")
        data object NotLoggedIn : Rejected("not_logged_in")
    }

    sealed class NetworkError2(reason: String) : DigitRequirement(reason) {
        data object Mode : NetworkError2("network_offline")
    }

    sealed class InactiveDigit(reason: String) : DigitRequirement(reason) {
        data object DigitNotActive : InactiveDigit("not_active")
    }

    data class Unknown(val error: Throwable) : DigitRequirement("unknown") {
        override fun getCause(): Throwable = error
    }
}
