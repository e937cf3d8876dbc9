/*
 * Refreshes a URL's scan state through UrlChecker.refreshState after clearing the shared event's
 * fresh flag. On success it copies the result's cacheHit onto both event objects, and it returns
 * the result unchanged.
 */
package app.ui

/**
 * Coroutine that refreshes the scan state for a URL.
 */
internal class RefreshStateCoroutine(
    private val scanUrlEvent: ScanEvents.ScanUrlEvent,
    private val urlChecker: UrlChecker,
    private val url: String,
    private val scanRequest: ScanUrlRequest,
    private val event: ScanEvents.FullQueryScanEvent,
) {

    suspend fun invoke(): Result<ScanResult, ApiError> {
        scanUrlEvent.fresh = false
        val result = urlChecker.refreshState(url, scanRequest)
        if (result is Result.Success<*, *>) {
            event.cacheHit = result.value.cacheHit
            scanUrlEvent.fullQueryCached = result.value.cacheHit
        }
        return result
    }
}
