/*
 * Passes each ticker value unchanged to the wrapped collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TickerCollector(private val delegate: FlowCollector<Int>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        delegate.emit(value)
    }
}
