/*
 * Sets taskRunningFlow to running && active; with active=false, the flow receives false regardless
 * of running.
 */
package app.ui

internal class TaskSyncStateHandler(private val viewModel: ScanStatusViewModel, private val active: Boolean) :
    Function1<Boolean, Unit> {
    override operator fun invoke(running: Boolean) {
        viewModel.taskRunningFlow().value = running && active
    }
}
