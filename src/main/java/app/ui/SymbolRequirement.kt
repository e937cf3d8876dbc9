package app.ui

/** Failure of resetting the master key with a recovery key, by the service's error code. */
sealed class SymbolRequirement(reason: String) : BaseResult(reason) {
    data object InvalidHash : SymbolRequirement("invalid_hash")
    data object UserNotFound : SymbolRequirement("user_not_found")
    data object ValidationFailed : SymbolRequirement("validation_failed")
    data object Group : SymbolRequirement("passwords_must_differ")

    sealed class Scope2(reason: String) : SymbolRequirement(reason) {
        data object Mode : Scope2("network_offline")
    }

    sealed class InactiveSymbol(reason: String) : SymbolRequirement(reason) {
        data object SymbolNotActive : InactiveSymbol("not_active")
    }

    data class Error(val error: Throwable?) : SymbolRequirement("unknown") {
        override fun getCause(): Throwable? = error
    }

    // ErrorMapper's names for the must-differ and offline failures, which ErrorResolver reads as Group and Scope2.Mode.
    companion object {
        @JvmField val PasswordsMustDiffer = Group
        @JvmField val NetworkOffline = Scope2.Mode
    }
}
