/*
 * Stores running && active in loadingFlow; false is written whenever active is false.
 */
package app.ui

internal class TaskRefreshResultHandler(private val viewModel: ScanStatusViewModel, private val active: Boolean) :
    Function1<Boolean, Unit> {
    override operator fun invoke(running: Boolean) {
        viewModel.loadingFlow().value = running && active
    }
}
