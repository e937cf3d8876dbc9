/*
 * Sets the view model's task-running flow to the received flag, but it can be true only when this
 * instance was built active.
 */
package app.ui

internal class ActiveStateNotifier(private val viewModel: ScanStatusViewModel, private val active: Boolean) :
    Function1<Boolean, Unit> {
    override operator fun invoke(running: Boolean) {
        viewModel.taskRunningFlow().value = running && active
    }
}
