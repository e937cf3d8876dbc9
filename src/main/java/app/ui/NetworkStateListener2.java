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

    /** onDetectionResult and refreshNetworkStates under the names NetworkSecurityWorker and NetworkChangeCallback call them by. */
    default void setCaptivePortal(boolean captivePortal) {
        onDetectionResult(captivePortal);
    }

    default void refresh() {
        refreshNetworkStates();
    }

    // The state machine's members under the names NetworkSecurityStatusCheckWorker calls them by: whether the
    // network is active, the type (0 mobile, 1 Wi-Fi) of the network being probed, and whether to probe it.
    default boolean isActive() {
        return isNetworkActive();
    }

    default void setConnectionType(int type) {
    }

    default boolean shouldProbe() {
        return hasPendingCheck();
    }
}
