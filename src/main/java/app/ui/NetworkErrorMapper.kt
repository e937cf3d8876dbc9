/*
 * Maps a failure code to a cache failure: "network_offline" gives the shared offline instance, and
 * any other code wraps the cause.
 */
package app.ui

internal object NetworkErrorMapper : VaultFailureCallback<Any> {

    override suspend fun onFailure(errorCode: String?, cause: Throwable): Any {
        return if (errorCode == "network_offline") {
            CacheFailure.OfflineCache.CacheOffline.INSTANCE
        } else {
            CacheFailure.CacheUnknown(cause)
        }
    }
}
