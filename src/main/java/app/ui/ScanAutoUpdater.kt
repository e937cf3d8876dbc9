/*
 * Applies an auto-scan flag only when it differs from the value an indirect dispatch returns, then
 * updates the UI and notifies observers.
 */
package app.ui

internal class ScanAutoUpdater(private val vm: ScanViewModel) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // Indirect call into the view model with the given arguments.
        val current = ScanViewModel.dispatchEvent(
            arrayOf<Any?>(vm),
            89085196,
            -89085190,
            System.currentTimeMillis().toInt()
        ) as Boolean?
        if (current != enabled) {
            // A null result from the dispatch also counts as different, so the flag is set in that
            // case too.
            vm.setAutoScan(enabled)
            vm.updateUi()
            vm.notifyChanged()
        }
    }
}
