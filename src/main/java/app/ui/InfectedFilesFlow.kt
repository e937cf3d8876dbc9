/*
 * A use case that exposes the scan service's infection stream as results and passes the coroutine
 * context to ObservableUseCase.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class InfectedFilesFlow(private val scanService: ScanService,
                        coroutineDispatcher: CoroutineContext) :
    ObservableUseCase<Unit, List<InfectedFile>, Nothing>(coroutineDispatcher){
    override fun buildUseCaseObservable(params: Unit): Flow<Result<List<InfectedFile>, Nothing>> {
        // Each list arrives as a success, because the error type is Nothing.
        return InfectedFilesCollector(scanService.infectionsFlow())
    }

}
