/*
 * Validates a URL and turns it into a scan result, preferring a cached entry.
 * UrlChecker.prepareUrl gives the URL parts for a ScanUrlRequest, whose key looks up scanApi. A
 * convertible cache entry updates the shared scanUrlEvent; otherwise fetchCredentials runs inside
 * a broadcast HostnameScanEvent.
 */
package app.ui

/**
 * Coroutine for preparing and validating URL before scanning.
 */
internal class PrepareUrlCoroutine(
    private val urlChecker: UrlChecker,
    private val url: String,
    private val scanUrlEvent: ScanEvents.ScanUrlEvent,
) {

    suspend fun invoke(): Result<ScanResult, ApiError> {
        // Prepare and validate URL
        val urlPrepResult = UrlChecker.prepareUrl(url)
        if (urlPrepResult !is Result.Success) {
            // An Error from prepareUrl is passed on unchanged, and any other non-success result
            // becomes a UrlPreparation error.
            return when (urlPrepResult) {
                is Result.Error -> urlPrepResult
                else -> Result.Error(ApiError.UrlPreparation("Failed to prepare URL"))
            }
        }
        val safeUrl = urlPrepResult.value
        val scanRequest = ScanUrlRequest(
            host = safeUrl.host,
            path = safeUrl.path,
            combinedQueries = if (safeUrl.query() != "/") {
                safeUrl.query().takeIf { it.isNotEmpty() }
            } else {
                null
            },
        )
        val cachedRaw = urlChecker.scanApi.fetch(scanRequest.key, null)
        if (cachedRaw != null) {
            val scanResult = ScanResultConverter.convert(cachedRaw, url)
            if (scanResult != null) {
                scanUrlEvent.started = true
                scanUrlEvent.cached = scanResult.cacheHit
                // Only a cache hit returns here; a converted entry without a hit still calls
                // fetchCredentials, but with no broadcast.
                if (scanResult.cacheHit) {
                    return Result.Success(scanResult)
                }
                return urlChecker.fetchCredentials(url, scanRequest, scanUrlEvent)
            }
        }
        // Nothing usable in the cache: run the lookup while the event is broadcast
        val event = ScanEvents.HostnameScanEvent()
        return urlChecker.eventBroadcaster.broadcast(event) {
            urlChecker.fetchCredentials(url, scanRequest, scanUrlEvent)
        }
    }
}
