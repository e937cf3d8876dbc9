/*
 * Callback for network state changes, carrying the event as an int, a ConnectionState and the
 * affected network's identity.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkStateListener {

    public enum ConnectionState {
        ACTIVE,
        DISCONNECTED,
        CAPTIVE_PORTAL,
        EVALUATING
    }

    public enum NetworkEvent {
        NETWORK_CHANGED,
        NETWORK_PROPERTY_CHANGED
    }

    public void onNetworkStateChanged(final int event, final ConnectionState state, final NetworkIdentity networkIdentity);
}
