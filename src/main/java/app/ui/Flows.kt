package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Flows {
    class FlowTransform<T>(private val flow: Flow<Outcome<T>>) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            flow.collect { value: Outcome<T> ->
                // Errors and empty outcomes are ignored; the collector then receives null.
                var result: T? = null
                value.handle({ result = it }, { _: Exception -> }, {})
                // T is erased, so this cast never throws; null reaches the collector even when T
                // is non-nullable.
                @Suppress("UNCHECKED_CAST")
                collector.emit(result as T)
            }
        }
    }
}
