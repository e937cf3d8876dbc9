/*
 * Converts each upstream number to an Int Success and forwards it; toInt truncates wider values,
 * and a null value or one that is not a Number fails the cast.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.FlowCollector

class IntCollectorAdapter(private val collector: FlowCollector<Success<Int>>) : FlowCollector<Any?> {

    companion object {
        private var counter = 1
        private var tick = 0
        private var charKeys = charArrayOf()
    }

    override suspend fun emit(value: Any?) {
        tick = (counter + 13) % 128
        val success = Success((value as Number).toInt())
        collector.emit(success)
    }
}
