/*
 * Forwards every network identity change to the dispatcher. The new identity is ignored, and only
 * dispatchChange is called.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkChangeListener implements NetworkIdentityListener {
    private NetworkEventDispatcher dispatcher;

    NetworkChangeListener(NetworkEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onIdentityChanged(final NetworkIdentity networkIdentity) {
        dispatcher.dispatchChange();
    }
}
