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
