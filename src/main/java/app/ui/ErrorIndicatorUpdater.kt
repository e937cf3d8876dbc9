/*
 * On any exception, which is not read, sets the scan indicator to the ERROR phase with all numeric
 * fields zero, then refreshes the view model.
 */
package app.ui

import app.ui.ScanViewModel.ScanIndicator

internal class ErrorIndicatorUpdater(private val vm: ScanViewModel) : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        vm.indicatorState().value = ScanIndicator(
            0f,
            0,
            0,
            ScanIndicator.Phase.ERROR
        )
        vm.refresh()
    }
}
