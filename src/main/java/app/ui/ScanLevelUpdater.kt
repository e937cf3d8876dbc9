/*
 * Reloads the view model and updates its UI, then sets the indicator level from the given number.
 */
package app.ui

internal class ScanLevelUpdater(private val vm: ScanViewModel) : Function1<Number, Unit> {
    override fun invoke(level: Number) {
        // toInt truncates, so a level of 2.9 becomes bucket 2.
        val bucket = level.toInt()
        vm.reload()
        vm.updateUi()
        vm.setIndicatorLevel(bucket)
    }
}
