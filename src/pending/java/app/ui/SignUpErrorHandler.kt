/*
 * Turns sign-up failures into service errors by handing them to the vault's failure mapper, with
 * sign-up specific fallbacks.
 */
package app.ui

internal class SignUpErrorHandler<E>(
    private val vault: VaultRepository
) : VaultFailureCallback {
    override suspend fun onFailure(errorMessage: String?, cause: Throwable): ServiceError? {
        // Known message strings map to fixed errors, with both "user_not_found" and
        // "sign_up_required" giving ResourceDoesNotExist; any other message, null included, gives
        // UnknownError wrapping the cause.
        return vault.mapServiceFailure(
            errorMessage = errorMessage,
            onNoAccessObjectExist = ResourceDoesNotExist,
            onUnknownResponse = {
                when (errorMessage) {
                    "user_not_found" -> ResourceDoesNotExist
                    "network_offline" -> NetworkOffline
                    "unauthorized" -> ResourceUnauthorized
                    "sign_up_required" -> ResourceDoesNotExist
                    else -> UnknownError(cause)
                }
            }
        )
    }
}
