package app.ui

/** The sign-in failures that AuthErrorMapper tells apart by their code; any other code is Unknown with its cause. */
sealed class AuthError {
    object NotLoggedIn : AuthError()
    object UserNotFound : AuthError()
    object NetworkOffline : AuthError()
    class Unknown(@JvmField val cause: Throwable) : AuthError()
}
