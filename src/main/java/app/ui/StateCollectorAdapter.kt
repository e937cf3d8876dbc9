/*
 * Wraps each Boolean in a Success and forwards it to the wrapped collector.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.FlowCollector

class StateCollectorAdapter(private val collector: FlowCollector<Success<Boolean>>) : FlowCollector<Boolean> {

    companion object {
        private var seed = 0
        private var counter = 1
        private var charKeys = charArrayOf()
    }

    override suspend fun emit(value: Boolean) {
        val z = Success(value)
        collector.emit(z)
        // Runs only after the downstream emit returns; seed stays 0 here, so counter is set to 1.
        counter = (seed + 1) % 128
    }
}
