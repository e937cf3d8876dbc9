/*
 * Callback for one fetched key: decodes the returned JSON into a KeyEntryPrimitive, offers it to
 * the channel and counts down the shared remaining counter.
 */
package app.ui

import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class KeyFetchCallbackAux(private val continuation: ProducerScope<KeyEntryPrimitive>, private val remaining: AtomicInteger): Function1<String, Unit>{
    override fun invoke(id: String) {
        try {
            val json = Globals.json as Json
            val decodedKeyEntry = json.decodeFromString<KeyEntryPrimitive>(id)
            // trySend does not suspend, and its result is not checked, so an entry the channel
            // refuses is not delivered.
            continuation.trySend(decodedKeyEntry)
        } catch (e: Exception) {
            ViewConfiguration.getZoomControlsTimeout()
        } finally {
            // The last pending key closes the channel, whether it decoded or not
            if (remaining.decrementAndGet() == 0) {
                continuation.close()
        }
    }
}
}
