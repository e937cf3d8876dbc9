/*
 * Runs one URL scan with the third request field cleared, then on success records the scan's done
 * flag on both fetch events and returns early if done, otherwise hands the original request to
 * checkRetry.
 */
package app.ui

import app.ui.HostnameEvents.HostnamesFetchEvent
import app.ui.HostnameEvents.RemoteHostnamesFetchEvent

internal suspend fun scanWithRetry(checker: UrlChecker,
                                   sourceReference: String,
                                   request: ScanUrlRequest,
                                   hostnames: HostnamesFetchEvent,
                                   remote: RemoteHostnamesFetchEvent
): FetchResult {
  val result = checker.requestScan(sourceReference, ScanUrlRequest(request.url, request.pageUrl, null))
  // Failures return unchanged and leave both events untouched.
  if (result !is FetchResult.Success) return result
  hostnames.reported = false

  // Throws ClassCastException if a success carries anything but a ScanResult.
  val scanResult = result.value as ScanResult
  hostnames.available = scanResult.done
  remote.available = scanResult.done
  if (scanResult.done) return result
  return checker.checkRetry(sourceReference, request, hostnames)
}
