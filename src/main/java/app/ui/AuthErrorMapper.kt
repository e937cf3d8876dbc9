/*
 * Maps the error code fixed at construction to an AuthError, falling back to Unknown with the
 * cause.
 */
package app.ui

// Auth-specific error mapping.
internal class AuthErrorMapper(
    private val code: String?,
    private val cause: Throwable
) : Function1<@ParameterName(name = "it")
String, AuthError> {

    override fun invoke(
        value: @ParameterName(name = "it")
        String
    ): AuthError {
        // The argument is ignored; a null or unlisted code reaches else.
        return when (code) {
            "not_logged_in" -> AuthError.NotLoggedIn
            "user_not_found" -> AuthError.UserNotFound
            "network_offline" -> AuthError.NetworkOffline
            else -> AuthError.Unknown(cause)
        }
    }
}
