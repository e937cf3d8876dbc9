package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkEventListener {
    void onTrustChanged(TrustPolicy trustPolicy);
    
    void onConnected(NetworkIdentity networkIdentity);

    // onTrustChanged and onConnected (which applies a disconnect) under the names ProbeSessionController and
    // NetworkSecurityWorker call them by.
    default void notifyResult(TrustPolicy trustPolicy) {
        onTrustChanged(trustPolicy);
    }

    default void publishDisconnect(NetworkIdentity networkIdentity) {
        onConnected(networkIdentity);
    }
}
