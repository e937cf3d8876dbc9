/*
 * Sends finishState as the only element, then closes the channel normally so the collector
 * completes after receiving it.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.scopedSuspendAction(finishState: Any?) {
    send(finishState)
    close(null)
    awaitClose {
        Unit
    }
}
