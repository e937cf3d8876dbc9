package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

private class ScanStatusViewModelScanJobConsumer(private val viewModel: ScanStatusViewModel) : Function1<ScanHistoryData.ScanHistoryJob?, Unit> {
    override fun invoke(scanJob: ScanHistoryData.ScanHistoryJob?) {
        viewModel.scanJobState().value =
            ScanStatusViewModel.AvDetectionStatus(scanJob?.unwantedApps ?: 0, scanJob?.threats ?: 0)
    }
}
