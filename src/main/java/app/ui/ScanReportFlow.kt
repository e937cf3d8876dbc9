/*
 * A use case that turns a list of infected files into a flow of scan-report outcomes. buildFlow
 * gives the list to the scan service and wraps each returned report as a success.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class ScanReportFlow private constructor(private val scanService: ScanService,
                                         coroutineDispatcher: CoroutineDispatcher) :
    ResultFlowUseCase<
            List<InfectedFile>,
            ScanReport>(
        coroutineDispatcher) {

    /**
     * The only public constructor, so callers cannot choose the dispatcher; it is fixed to
     * Dispatchers.Default.
     */
    constructor(scanService: ScanService) : this(scanService, Dispatchers.Default)

    companion object ScanReportHolder

    override fun buildFlow(params: List<InfectedFile>): Flow<Outcome<ScanReport>> {
        return buildReportFlow(params)
    }

    private fun buildReportFlow(list: List<InfectedFile>): Flow<Outcome<ScanReport>> {
        return ScanReportCollector(scanService.buildScanReport(list).wrap())
    }
}
