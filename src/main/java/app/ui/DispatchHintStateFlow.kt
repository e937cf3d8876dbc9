/*
 * A use case whose invoke returns the key vault's state stream wrapped as Success values. The
 * companion init and each invoke step counter and seed, and each has a parity check that throws on
 * a mismatch.
 */
package app.ui

import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow

class DispatchHintStateFlow(
    private val keyVault: KeyVault,
    context: CoroutineContext2,
) : ResultFlowUseCase<Unit, Boolean>(context) {
    
    companion object {
        // Self-check counters stepped on every call; a parity mismatch aborts.
        private var counter = 1
        private var seed = 0
        private var charKeys = charArrayOf()
        private var bigKey = 0L
        
        init {
            initKeys()
            MotionEvent.axisFromString("")
            ViewConfiguration.getScrollBarSize()
            TextUtils.lastIndexOf("", '0', 0)
            // counter is 1 here, so _n is 26, which is even, and no exception is thrown.
            val _n = counter + 25
            seed = _n % 128
            if (_n % 2 != 0) {
                ((null as Any?)!!).hashCode()
            }
        }
        
        private fun initKeys() {
            charKeys = charArrayOf()
            bigKey = -1163738463425435883L
        }
    }

    override fun invoke(params: Unit): Flow<Outcome<Boolean>> {
        counter = (seed + 91) % 128
        val result = stateFlow(params)
        // counter is always seed + 91 with seed even, so counter is odd and _n is even; for
        // example, seed 26 gives counter 117 and _n 152, and the seed set in stateFlow is
        // overwritten here.
        val _n = counter + 35
        seed = _n % 128
        if (_n % 2 != 0) {
            5 / 0
        }
        return result
    }

    private fun stateFlow(params: Unit): Flow<Outcome<Boolean>> {
        val emittingFlow = keyVault.observeState()
        seed = (counter + 19) % 128
        return StateFlowAdapter(emittingFlow)
    }
}
