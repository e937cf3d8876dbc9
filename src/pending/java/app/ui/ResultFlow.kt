package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlow(
    private val source: Flow<Result<String, Result2>>,
    private val licenceManager: LicenceManager
) : Flow<Result<String, NetworkError2>> {
    override suspend fun collect(collector: FlowCollector<Result<String, NetworkError2>>) =
        source.collect(FlowCollectorResultMapper(collector, licenceManager))
}
