package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkStateListener2 {
    NetworkIdentity getIdentity(int index);

    boolean isEnabled();

    boolean isListening();

    void setActive(boolean active);

    void start();

    void attachListener(NetworkStateListener networkStateListener);

    void detachListener(NetworkStateListener networkStateListener);

    void removeListener(NetworkStateListener networkStateListener);

    // The methods under the names CaptivePortalMonitor implements them by (paired in the order each lists them),
    // NetworkSecurityModule attaches its listener by and the captive-portal worker reports its result by.
    default void addListener(NetworkStateListener networkStateListener) {
        attachListener(networkStateListener);
    }

    default void registerListener(NetworkStateListener networkStateListener) {
        detachListener(networkStateListener);
    }

    default void refreshNetworkStates() {
        start();
    }

    default void onDetectionResult(boolean captivePortal) {
        setActive(captivePortal);
    }

    default boolean isNetworkActive() {
        return isEnabled();
    }

    default boolean hasPendingCheck() {
        return isListening();
    }

    default void attach(NetworkStateListener networkStateListener) {
        attachListener(networkStateListener);
    }

    default void setInCaptivePortal(boolean captivePortal) {
        onDetectionResult(captivePortal);
    }
}
