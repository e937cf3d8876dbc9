package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of the received flow to whether it is not a [Result.Success]
 */
class FlowWrapper(private val source: Flow<Result<*, *>>) : Flow<Boolean> {
    /**
     * Each collect call collects source again through a new WrapperCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(WrapperCollector(collector))
    }
}
