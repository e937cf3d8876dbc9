/*
 * Forwards each connection event unchanged into the view model's event flow, replacing its
 * previous value.
 */
package app.ui

internal class TaskEventDispatcher(private val viewModel: ScanStatusViewModel) :
    Function1<ConnectionEvent2, Unit> {
    override operator fun invoke(value: ConnectionEvent2) {
        viewModel.eventFlow().value = value
    }
}
