package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkIdentityListener {
    default void onNetworkIdentity(NetworkIdentity networkIdentity) {
        onNetworkIdentityChanged(networkIdentity);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default void onNetworkIdentityChanged(NetworkIdentity networkIdentity) {
        onIdentityChanged(networkIdentity);
    }

    /** The same step under the names ResponderFactory calls it by and NetworkChangeListener writes it by. */
    default void onIdentityChanged(NetworkIdentity networkIdentity) {
        onNetworkIdentity(networkIdentity);
    }

    default void onIdentity(NetworkIdentity networkIdentity) {
        onNetworkIdentity(networkIdentity);
    }
}
