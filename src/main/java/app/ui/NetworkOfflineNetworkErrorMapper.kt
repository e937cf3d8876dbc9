package app.ui

internal object NetworkOfflineNetworkErrorMapper : VaultFailureCallback<ContentFailure> {
    override suspend fun onFailure(
        errorCode: String,
        throwable: Throwable?
    ): ContentFailure {
        // Only "network_offline" maps to offline; other codes keep the throwable.
        return when (errorCode) {
            "network_offline" -> ContentFailure.OfflineContent.ContentOffline.INSTANCE
            else -> ContentFailure.ContentUnknown(throwable)
        }
    }
}
