/*
 * Forwards each upstream Boolean to the wrapped collector as a Success, after a parity check on
 * static counters.
 */
package app.ui

import android.graphics.Color
import android.view.KeyEvent
import app.ui.Outcome.Success
import kotlinx.coroutines.flow.FlowCollector

class BooleanCollectorAdapter(private val collector: FlowCollector<Success<Boolean>>) : FlowCollector<Any> {
    companion object {
        private var tick = 0
        private var counter = 1
        private var charKey = '\ud15f'
        private var charKeys = charArrayOf()
    }

    override suspend fun emit(value: Any) {
        // Self-check counter; a parity mismatch aborts the call.
        val _n = counter + 47
        tick = _n % 128
        if (_n % 2 != 0) {
            null!!
        }
        val booleanValue = value as Boolean
        KeyEvent.getMaxKeyCode()
        Color.rgb(0, 0, 0)
        collector.emit(Success(booleanValue))
    }
}
