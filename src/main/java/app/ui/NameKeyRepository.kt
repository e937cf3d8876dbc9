/*
 * Looks up the value stored under a key as a flow of Outcome.Success strings. createFlow takes
 * keyVault.observeValue and wraps it in NameFlow, which maps each emitted string through
 * NameCollector. invoke, and fetchKey, which only delegates to invoke, move the companion counters
 * shared by all instances around that call. The companion init must pass its own parity check, or
 * loading the class throws.
 */
package app.ui

import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameKeyRepository(
    private val keyVault: KeyVault,
    context: CoroutineContext2
) : ResultFlowUseCase<String, String>(context) {

    override operator fun invoke(state: String): Flow<Outcome<String>> {
        // Starting from counter 0, step 107 is odd, so the throw branch is skipped. createFlow
        // then sets nextCounter to 21, and counter ends at 68. The even branch still calls
        // createFlow before throwing NullPointerException.
        val step = counter + 107
        nextCounter = step % 128
        if (step % 2 == 0) {
            createFlow(state)
            throw NullPointerException()
        }
        val result = createFlow(state)
        val nextStep = nextCounter + 47
        counter = nextStep % 128
        return result
    }

    // Wraps every emitted name in Outcome.Success.
    private class NameCollector(private val collector: FlowCollector<Outcome.Success<String>>) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            KeyEvent.getModifierMetaStateMask()
            // One Success is emitted per incoming string, in order, and no failure outcome is
            // produced here.
            collector.emit(Outcome.Success(value))
        }
    }

    /** The key stored under name, under the name the recovery screen calls it by. */
    fun fetchKey(name: String): Flow<Outcome<String>> = invoke(name)

    companion object {
        private var cancelId: Long = 0L
        // Step counters advanced on each call and checked for parity.
        private var counter: Int = 0
        private var value: CharArray = charArrayOf()
        private var nextCounter: Int = 0

        init {
            nextCounter = 1
            busy()
            ViewConfiguration.getMaximumFlingVelocity()
            Process.myTid()
            ViewConfiguration.getScrollBarFadeDuration()
            Marker(0)
            // With counter 0 the step is 59, which is odd, so init completes; an even step here
            // would throw NullPointerException while the class loads.
            val step = counter + 59
            nextCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun busy() {
            value = charArrayOf()
            cancelId = 8682818952824933702L
        }
    }

    private class NameFlow(private val flow: Flow<String>) :
        Flow<Outcome.Success<String>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<String>>) {
            flow.collect(NameCollector(collector))
        }
    }

    override fun createFlow(
        key: String
    ): Flow<Outcome<String>> {
        // Only wraps the vault flow; strings are wrapped when the NameFlow is collected.
        val values = keyVault.observeValue(key)
        val flow = NameFlow(values)
        // Reads counter, not nextCounter, so invoke's nextStep builds on counter + 21. From 0 that
        // gives 21 + 47 = 68.
        val step = counter + 21
        nextCounter = step % 128
        return flow
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }
}
