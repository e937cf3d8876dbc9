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

    // The state under the names the SDK (SdkImpl) reads it by.
    default int getState() {
        return getStatus();
    }

    default long getConnectionTime() {
        return getDuration();
    }

    default boolean isRunning() {
        return isStarted();
    }

    default void addListener(FullListener listener) {
        addFullListener(listener);
    }

    /** The present state told to the listeners again. */
    void refresh();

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

    /** One listener of the state, the on/off status and the connection time, under the SDK's names. */
    public interface FullListener extends IntListener, StatusListener, DurationListener {
        void onVpnState(int state);

        void onVpnEnabled(boolean enabled, FSVpn.DisconnectReason reason);

        void onVpnTime(long time);

        @Override
        default void onIntEvent(int state) {
            onVpnState(state);
        }

        @Override
        default void onStatusChanged(boolean enabled, FSVpn.DisconnectReason reason) {
            onVpnEnabled(enabled, reason);
        }

        @Override
        default void onDuration(long time) {
            onVpnTime(time);
        }
    }

    public interface DurationListener {
        void onDuration(long j);
    }

    public interface StatusListener {
        void onStatusChanged(boolean z, FSVpn.DisconnectReason disconnectReason);
    }
}
