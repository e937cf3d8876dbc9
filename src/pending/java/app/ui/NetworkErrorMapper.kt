package app.ui

internal object NetworkErrorMapper : VaultFailureCallback<Any> {

    override suspend fun mapFailure(errorCode: String?, cause: Throwable): Any {
        return if (errorCode == "network_offline") {
            CacheFailure.OfflineCache.CacheOffline
        } else {
            CacheFailure.CacheUnknown(cause)
        }
    }
}
