/*
 * Maps the error code given at construction to a SymbolRequirement, wrapping the cause in Error
 * for any code it does not recognise.
 */
package app.ui

// Maps an error code to the matching failure, else wraps the cause.
internal class ErrorMapper(
    private val code: String?,
    private val cause: Throwable
) : Function1<@ParameterName(name = "it")
String, SymbolRequirement> {

    override fun invoke(
        value: @ParameterName(name = "it")
        String
    ): SymbolRequirement {
        // The invoked string is unused; both validation codes give ValidationFailed, and a null
        // code falls to Error.
        return when (code) {
            "passwords_must_differ" -> SymbolRequirement.PasswordsMustDiffer
            "invalid_hash" -> SymbolRequirement.InvalidHash
            "user_not_found" -> SymbolRequirement.UserNotFound
            "network_offline" -> SymbolRequirement.NetworkOffline
            "validation_error", "validation_failed" -> SymbolRequirement.ValidationFailed
            else -> SymbolRequirement.Error(cause)
        }
    }
}
