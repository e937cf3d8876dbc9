/*
 * Passes each ConnectionEvent, as a plain function, straight to the presenter's
 * connectionListener.
 */
package app.ui

internal class ConsentResultForwarder(
    private val presenter: VpnSettingsPresenter
) : (ConnectionEvent) -> Unit {

    override fun invoke(event: ConnectionEvent) {
        presenter.connectionListener.onConnectionEvent(event)
    }
}
