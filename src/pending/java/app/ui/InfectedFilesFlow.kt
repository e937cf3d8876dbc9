package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class InfectedFilesFlow(private val scanService: ScanService,
                        coroutineDispatcher: CoroutineDispatcher) :
    ObservableUseCase<Unit, Result.Success<List<InfectedFile>, Nothing>>(coroutineDispatcher){
    override fun buildFlow(params: Unit): Flow<Result.Success<List<InfectedFile>, Nothing>> {
        return InfectedFilesCollector(scanService.observeInfectedFiles())
    }

}
