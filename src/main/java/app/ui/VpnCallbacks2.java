package app.ui;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnCallbacks2 {
    void addDurationListener(DurationListener durationListener);

    void addFullListener(FullListener fullListener);

    void addStatusListener(StatusListener statusListener);

    long getDuration();

    int getStatus();

    boolean isActive();

    boolean isEnabled();

    void removeDurationListener(DurationListener durationListener);

    void removeStatusListener(StatusListener statusListener);

    void reset();

    void setEnabled(boolean enabled, FSVpn.DisconnectReason force);

    // The state under the names the service, the tunnel file and the consent screen read it by.
    /** The tunnel is up (VpnStatusManager's active state). */
    default boolean isConnected() {
        return isActive();
    }

    /** The engine runs: any state but idle. */
    default boolean isStarted() {
        return getStatus() != 0;
    }

    /** The VPN is switched on, so the consent screen goes on to ask for the system's consent. */
    default boolean shouldConnect() {
        return isEnabled();
    }

    /** The consent screen follows the on/off status while it is shown. */
    default void registerActivity(StatusListener activity) {
        addStatusListener(activity);
    }

    default void unregisterActivity(StatusListener activity) {
        removeStatusListener(activity);
    }

    public interface IntListener {
        void onIntEvent(int i);
    }

    public interface FullListener extends IntListener, StatusListener, DurationListener {
    }

    public interface DurationListener {
        void onDuration(long j);
    }

    public interface StatusListener {
        void onStatusChanged(boolean z, FSVpn.DisconnectReason disconnectReason);
    }
}
