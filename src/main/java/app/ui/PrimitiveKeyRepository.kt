/*
 * Follows one credential's entry in the key vault and emits each update as a new Credential inside
 * Outcome.Success. createFlow passes credential.entry to keyVault.observeEntry and wraps the
 * result in PrimitiveFlow, which maps each entry through PrimitiveCollector. invoke checks the
 * shared companion counters twice, before and after createFlow. It throws NullPointerException or
 * ArithmeticException when a step has the wrong parity.
 */
package app.ui

import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every emitted entry in a Credential inside Outcome.Success.
private class PrimitiveCollector(private val collector: FlowCollector<Outcome.Success<Credential>>) :
    FlowCollector<KeyEntryPrimitive> {
    override suspend fun emit(value: KeyEntryPrimitive) {
        View.combineMeasuredStates(0, 0)
        ViewConfiguration.getScrollFriction()
        // A fresh Credential is built for every emitted entry.
        return collector.emit(Outcome.Success(Credential(value)))
    }
}

class PrimitiveKeyRepository(
    private val keyVault: KeyVault,
    context: CoroutineContext2
) : ResultFlowUseCase<Credential, Credential>(context) {

    override operator fun invoke(state: Credential): Flow<Outcome<Credential>> {
        // Starting from init's nextCounter of 44, step 81 is odd. createFlow sets counter to (44 +
        // 95) % 128 = 11, and nextStep is 40, which is even. So the flow is returned and
        // nextCounter becomes 40.
        val step = nextCounter + 37
        counter = step % 128
        if (step % 2 == 0) {
            createFlow(state)
            throw NullPointerException()
        }
        val result = createFlow(state)
        val nextStep = counter + 29
        nextCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun createFlow(
        credential: Credential
    ): Flow<Outcome<Credential>> {
        // The passed credential is only used for its entry; every emitted Credential is a new
        // object.
        val entries = keyVault.observeEntry(credential.entry)
        val result = PrimitiveFlow(entries)
        val step = nextCounter + 95
        counter = step % 128
        return result
    }

    private class PrimitiveFlow(private val flow: Flow<KeyEntryPrimitive>) :
        Flow<Outcome.Success<Credential>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<Credential>>) {
            flow.collect(PrimitiveCollector(collector))
        }
    }

    companion object {
        private var value: IntArray = intArrayOf()
        // Step counters advanced on each call and checked for parity.
        private var counter = 1
        private var nextCounter = 0

        init {
            busy()
            ViewConfiguration.getPressedStateDuration()
            Marker(0)
            // counter starts at 1, so step is 44 and nextCounter 44; an odd step would throw
            // NullPointerException during class loading.
            val step = counter + 43
            nextCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun busy() {
            value = intArrayOf()
        }
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }
}
