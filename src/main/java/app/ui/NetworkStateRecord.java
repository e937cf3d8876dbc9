/*
 * Immutable pairing of a connection state with a network identity, timestamped in wall-clock
 * milliseconds at construction.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkStateRecord {

    final NetworkIdentity identity;
    final NetworkStateListener.ConnectionState state;
    final long timestamp;

    NetworkStateRecord(NetworkStateListener.ConnectionState state, NetworkIdentity identity) {
        this.identity = identity;
        this.state = state;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        // Requires a non-null identity, since it is dereferenced directly.
        return identity.toString() + " state " + state;
    }

}
