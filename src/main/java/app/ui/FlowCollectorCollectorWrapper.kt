package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorCollectorWrapper(private val delegate: FlowCollector<Int?>) : FlowCollector<Outcome<Int>> {
    override suspend fun emit(value: Outcome<Int>) {
        val holder = Refs.ResultBuilder<Int?>()
        value.fold(ResultSetter(holder), NoOpErrorReporter.INSTANCE, DefaultUnitSupplier.INSTANCE)
        val result = holder.value
        delegate.emit(result)
    }
}
