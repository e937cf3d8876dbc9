package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Flows {
    class FlowTransform<T>(private val flow: Flow<Outcome<T>>) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            flow.collect { value: Outcome<T> ->
                // Errors and empty outcomes are ignored; the collector then receives nothing.
                var result: T? = null
                var hasResult = false
                value.handle({ result = it; hasResult = true }, { _: Exception -> }, {})
                // T is erased, so this cast never throws; only a successful value reaches the
                // collector.
                if (hasResult) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit(result as T)
                }
            }
        }
    }
}
