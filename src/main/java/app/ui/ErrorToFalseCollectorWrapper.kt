package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorToFalseCollectorWrapper(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Outcome<Boolean>> {

    override suspend fun emit(value: Outcome<Boolean>) {
        collector.emit(
            handleOutcome(value, UnboxBoolean.INSTANCE, ErrorToFalse.INSTANCE, FalseProvider.INSTANCE) as Boolean
        )
    }
}
