/*
 * Adapts a collector of Boolean outcomes to take raw values, casting each one to Boolean and
 * emitting it as Outcome.Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanStateCollector<T>(
    private val collector: FlowCollector<Outcome<Boolean>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(
            Outcome.Success(value as Boolean)
        )
    }
}
