/*
 * Passes each NetworkState to the view model's state sink through accept.
 */
package app.ui

internal class StateForwarder(private val vm: ScanViewModel) : Function1<NetworkState, Unit> {
    override fun invoke(state: NetworkState) {
        vm.stateSink().accept(state)
    }
}
