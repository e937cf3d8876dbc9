/*
 * Suspends for 200 milliseconds, then passes the requester to ys.dispatchDisplayHint.
 */
package app.ui

import kotlinx.coroutines.delay
import app.ui.ys

internal suspend fun DelayedCoroutine(requester: ys) {
    delay(200L)
    ys.dispatchDisplayHint(requester)
}
