/*
 * Decodes a JSON array of key entries and asks the vault's key wrapper to fetch each one by id,
 * sending the results into a producer channel. All fetch callbacks share one countdown, so the
 * channel closes after the last one runs. Any failure closes it with an InvalidJsonString error.
 */
package app.ui

import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class KeyFetchAction(private val vault: VaultManager, private val continuation: ProducerScope<KeyEntryPrimitive>): Function1<String, Unit> {

    override fun invoke(name: String) {
        try {
            val json = VaultManager.keyStore(vault) as Json
            val decodedKeyEntryList = json.decodeFromString<List<KeyEntryPrimitive>>(name)
            // An empty list starts no fetch, so no callback could close the channel; it is closed
            // here instead.
            if (decodedKeyEntryList.isEmpty()) {
                continuation.close()
            } else {
                // Set to the full count before any fetch starts; with three entries, the third
                // callback to finish brings it to zero.
                val remaining = AtomicInteger(decodedKeyEntryList.size)
                decodedKeyEntryList.map {
                    val wrapper: KeyWrapper = VaultManager.keyWrapper(vault)
                    wrapper.fetch(
                        it.id!!,
                        KeyFetchCallbackAux(continuation,remaining )
                    )
                }
            }
        } catch (e: Exception) {
            // Also reached when an entry has a null id, since the !! throws inside the try.
            continuation.close(KeyException(AuthResult.InvalidJsonString))
        }
    }
}
