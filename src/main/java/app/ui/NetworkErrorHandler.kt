/*
 * Turns a vault failure into a typed vault error by passing the repository, the code and two
 * fallback errors to VaultRepository.handleFailure with a mapping lambda.
 */
package app.ui

internal class NetworkErrorHandler(private val repository: VaultRepository) : VaultFailureCallback<Any?> {

    override suspend fun onFailure(errorCode: String, cause: Throwable): Any? {
        return VaultRepository.handleFailure(
                repository,
                errorCode,
                VaultError.Account.UserNotFound,
                VaultError.Generic
        ) { _ ->
            if (errorCode == "user_not_found") {
                VaultError.Account.UserNotFound
            } else if (errorCode == "network_offline") {
                VaultError.Network.NetworkOffline
            } else {
                // Any code other than the two matched strings becomes Unknown wrapping the cause.
                VaultError.Unknown(cause)
            }
        }
    }
}
