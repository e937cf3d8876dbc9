package app.ui

/** Failure of resetting the master key with a recovery key, by the service's error code. */
sealed class SymbolRequirement(reason: String) : BaseResult(reason) {
    data object PasswordsMustDiffer : SymbolRequirement("passwords_must_differ")
    data object InvalidHash : SymbolRequirement("invalid_hash")
    data object UserNotFound : SymbolRequirement("user_not_found")
    data object NetworkOffline : SymbolRequirement("network_offline")
    data object ValidationFailed : SymbolRequirement("validation_failed")
    data object Group : SymbolRequirement("group")

    sealed class Scope2(reason: String) : SymbolRequirement(reason) {
        data object Mode : Scope2("mode")
    }

    sealed class InactiveSymbol(reason: String) : SymbolRequirement(reason) {
        data object SymbolNotActive : InactiveSymbol("not_active")
    }

    data class Error(val error: Throwable?) : SymbolRequirement("unknown") {
        override fun getCause(): Throwable? = error
    }
}
