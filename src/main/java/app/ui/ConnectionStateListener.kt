/*
 * Forwards each connection state to the presenter, clears its last event for some states, then
 * refreshes the view.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ConnectionStateListener(
    private val presenter: VpnProtectionPresenter,
) : Lambda<Unit>(1), Function1<ConnectionState2, Unit> {
    override fun invoke(state: ConnectionState2) {
        VpnProtectionPresenter.setConnectionState(presenter, state)
        // Only these four states clear the last event; any other state leaves it unchanged before
        // updateView.
        if (state == ConnectionState2.CONNECTED || state == ConnectionState2.CONNECTING || state == ConnectionState2.NO_NETWORK || state == ConnectionState2.SUSPENDED) {
            VpnProtectionPresenter.setLastEvent(presenter, null)
        }
        VpnProtectionPresenter.updateView(presenter)
    }
}
