package app.ui

import app.ui.ScanViewModel.ScanIndicator

internal class ScanViewModelScanStatusHandler(private val vm: ScanViewModel) :
    Function1<ScanStatusInfo, Unit> {
    override fun invoke(status: ScanStatusInfo) {
        // FINISHED counts as done only at full progress. Below 1.0 it falls through to IDLE.
        if (status.state == ScanState.SCANNING_FILES ||
            (status.state == ScanState.FINISHED && status.progress >= 1.0f)) {
            val phase = if (status.state == ScanState.FINISHED) {
                ScanIndicator.Phase.FINISHED
            } else {
                ScanIndicator.Phase.SCANNING
            }
            vm.indicatorState().value = ScanIndicator(
                status.progress,
                status.scannedCount,
                status.totalCount,
                phase
            )
            if (status.state == ScanState.FINISHED) {
                // Only a completed scan triggers a refresh. While scanning, only the indicator
                // updates.
                vm.refresh()
            }
        } else if (status.state == ScanState.CANCELLED) {
            // Cancellation clears progress and counts: progress 0f, 0 of 0 files.
            vm.indicatorState().value =
                ScanIndicator(0f, 0, 0, ScanIndicator.Phase.CANCELED)
            vm.refresh()
        } else {
            vm.indicatorState().value = ScanIndicator(
                status.progress,
                status.scannedCount,
                status.totalCount,
                ScanIndicator.Phase.IDLE
            )
        }
    }
}
