/*
 * Turns the key entries found by a search string into a flow of credential lists. createFlow asks
 * keyVault.searchKeys for a flow of entry lists and wraps it in KeyListFlow, whose collect runs
 * each list through KeyListCollector into Outcome.Success. invoke advances the companion counters
 * around createFlow and throws if its final step is odd. The counters live in the companion, so
 * every instance shares them.
 */
package app.ui

import android.media.AudioTrack
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every emitted list of entries to a list of Credentials inside Outcome.Success.
private class KeyListCollector(private val collector: FlowCollector<Outcome.Success<List<Credential>>>) :
    FlowCollector<List<KeyEntryPrimitive>> {
    override suspend fun emit(value: List<KeyEntryPrimitive>) {
        AudioTrack.getMaxVolume()
        // Sized to the incoming list, so the copy keeps the entries' order and count, and an empty
        // list yields Outcome.Success with an empty list.
        val arrayList = ArrayList<Credential>(value.size)
        for (item in value) {
            arrayList.add(Credential(item))
        }
        return collector.emit(Outcome.Success(arrayList))
    }
}

class KeyListRepository(
    private val keyVault: KeyVault,
    context: CoroutineContext2
) : ResultFlowUseCase<String, List<Credential>>(context) {

    override operator fun invoke(state: String): Flow<Outcome<List<Credential>>> {
        // Starting from counter 0, step is 9 and nextCounter 9, then createFlow sets counter to
        // 68. nextStep is 9 + 115 = 124, which is even, so the flow is returned. An even counter
        // gives an odd nextCounter, and odd + 115 is even.
        val step = counter + 9
        nextCounter = step % 128
        val createFlow = createFlow(state)
        val nextStep = nextCounter + 115
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return createFlow
    }

    override fun createFlow(
        key: String
    ): Flow<Outcome<List<Credential>>> {
        // The vault flow is only wrapped here; entries are mapped when the returned flow is
        // collected, once per emitted list.
        val entries = keyVault.searchKeys(key)
        val result = KeyListFlow(entries)
        val step = nextCounter + 59
        counter = step % 128
        return result
    }

    private class KeyListFlow(private val flow: Flow<List<KeyEntryPrimitive>>) :
        Flow<Outcome.Success<List<Credential>>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<List<Credential>>>) {
            // Each collect builds a fresh KeyListCollector around the downstream collector, so
            // separate collections do not share mapping state.
            flow.collect(KeyListCollector(collector))
        }
    }

    companion object {
        private var chars: CharArray = charArrayOf()
        private var abbr: Boolean = false
        // Step counters advanced on each call and checked for parity.
        private var counter: Int = 0
        private var start: Boolean = false
        private var value: Int = 0
        private var nextCounter: Int = 0

        init {
            nextCounter = 1
            busy()
            ViewConfiguration.getTapTimeout()
            Marker(0)
            val step = counter + 25
            // Leaves nextCounter at 25; the first invoke replaces it with counter + 9.
            nextCounter = step % 128
        }

        @JvmStatic
        private fun busy() {
            chars = charArrayOf()
            start = true
            value = 31370756
            abbr = true
        }
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }
}
