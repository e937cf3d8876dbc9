/*
 * Maps any vault failure to an unknown connection failure holding its cause.
 */
package app.ui

internal object ErrorWrapper : VaultFailureCallback<Any> {

    override suspend fun onFailure(errorCode: String, cause: Throwable): Any? {
        return VaultConnectionFailure.ConnectionUnknown(cause)
    }
}
