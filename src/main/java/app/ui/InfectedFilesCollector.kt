/*
 * Adapts a flow of infected-file lists into a flow of Result.Success values. Collecting it
 * collects the source flow through ListWrapper, which wraps each emitted list and passes it
 * downstream.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfectedFilesCollector(
    private var flow: Flow<List<InfectedFile>>
) : Flow<Result.Success<List<InfectedFile>, Nothing>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<InfectedFile>, Nothing>>) =
        flow.collect(ListWrapper(collector))

    class ListWrapper<T>(
        private var collector: FlowCollector<Result.Success<List<InfectedFile>, Nothing>>
    ) : FlowCollector<T> {
        // Because of type erasure, the cast only checks that the value is a List; the element
        // types are not verified here.
        override suspend fun emit(value: T) {
            (value as List<InfectedFile>).let {
                collector.emit(Result.Success(it))
            }
        }
    }
}
