/*
 * Turns a vault failure code into a SessionError by passing the code, two account errors and an
 * ErrorCodeMapper to VaultRepository.mapAccountFailure. The mapper captures the code and cause
 * when built, so its answer depends only on them.
 */
package app.ui

import app.ui.SessionError.AccountError
import app.ui.SessionError.NetworkError

/**
 * Maps vault failure codes to session errors.
 */
internal class ErrorHandlerAdapter(
    private val repository: VaultRepository
) : VaultFailureCallback<SessionError> {

    override suspend fun mapFailure(code: String?, cause: Throwable): SessionError {
        return repository.mapAccountFailure(code, AccountError.DoesNotExist, AccountError.Locked, ErrorCodeMapper(
            code,
            cause
        ))
    }

    internal class ErrorCodeMapper(
        private val code: String?,
        private val cause: Throwable
    ) :
        Function1<String, SessionError>
    {
        override fun invoke(p1: String): SessionError {
            // This branches on the captured code, not on p1. A null code or any unlisted code
            // yields UnknownSessionError wrapping the original cause.
            return when (code) {
                "network_offline" -> NetworkError.NetworkOffline
                "user_not_found" -> AccountError.DoesNotExist
                "not_logged_in" -> AccountError.Locked
                else -> SessionError.UnknownSessionError(cause)
            }
        }
    }
}
