/*
 * Passes vault auth failures to the repository with fixed fallback and override errors and a
 * mapper for the code.
 */
package app.ui

// --- ====== Коллбеки (auth-ошибки) ====== ---
private class AuthErrorHandler<firstMutex>(
    private val repository: VaultRepository
) : VaultFailureCallback {

    override suspend fun handle(
        methodName: String,
        error: Throwable
    ): WindowSnapshot? {
        // The method name serves as the mapper's code.
        return repository.handleAuthFailure(
            methodName = methodName,
            fallback = AuthError.UserNotFound,
            statusOverride = AuthError.NotLoggedIn,
            errorMap = AuthErrorMapper(methodName, error)
        )
    }
}
