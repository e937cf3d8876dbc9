/*
 * Adapts the VPN SDK's composite listener into app state. Connection states and stats snapshots
 * are published as success outcomes on two holders cast to Observer2. Traffic and blocked counts
 * are kept in three fields and mirrored into the statistics state, and updateTotals is the only
 * method that writes them; onTime, onTraffic and setTotals all go through it. onConnection logs an
 * analytics event when the activation flag changes from a known earlier value. On activation it
 * also logs a one-time event guarded by a settings flag. onStats reaches publishStats through
 * dispatch.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

import org.json.JSONObject;

public final class VpnStateListener2 implements FSVpn.CompositeListener {
    private static int flowState = 1;
    private static int flowCounter;
    private static long seed;
    /**
     * Null until the first onConnection or setTotals; while null, no toggle event is logged, so
     * the first report is never counted as a change.
     */
    private Boolean lastActivated;
    private final StateHolder4<Outcome<PrivacySubscriptionStatus>> subscriptionStates;
    /**
     * Last tracking count passed to updateTotals; read by onTime and sent in the toggle event.
     */
    private long blockedTracking;
    private final MutableState<PrivacyStatisticsStatus> statistics;
    private final EventLogger eventLogger;
    /**
     * Last traffic value passed to updateTotals; onTraffic keeps it and replaces only the other
     * two.
     */
    private long trafficKb;
    private final SettingsStore2 settings;
    private final StateHolder4<Outcome<ConnectionState2>> connectionStates;
    private long blockedHarmful;

    /**
     * Nested class with no state; its byte constructor delegates to the private one.
     */
    public static final class Options {
        private Options() {
        }

        public Options(byte b) {
            this();
        }
    }

    static {
        // Sets the static seed once at class load.
        initSeed();
        MotionEvent.axisFromString("");
        new Options((byte) 0);
        int next = flowCounter + 35;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * All five dependencies are required; the counters start at 0 and lastActivated at null.
     */
    public VpnStateListener2(EventLogger eventLogger, StateHolder4<Outcome<ConnectionState2>> connectionStates, StateHolder4<Outcome<PrivacySubscriptionStatus>> subscriptionStates, MutableState<PrivacyStatisticsStatus> statistics, SettingsStore2 settings) {
        Preconditions2.checkParameterNotNull(eventLogger, "");
        Preconditions2.checkParameterNotNull(connectionStates, "");
        Preconditions2.checkParameterNotNull(subscriptionStates, "");
        Preconditions2.checkParameterNotNull(statistics, "");
        Preconditions2.checkParameterNotNull(settings, "");
        this.eventLogger = eventLogger;
        this.connectionStates = connectionStates;
        this.subscriptionStates = subscriptionStates;
        this.statistics = statistics;
        this.settings = settings;
    }

    @Override
    public final void onVpnState(FSVpn.VpnState vpnState) {
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(vpnState, "");
        Color.blue(0);
        // Maps the SDK enum first so the holder only ever receives ConnectionState2 values.
        ConnectionState2 connectionState2 = toConnectionState(vpnState);
        Observer2 states = (Observer2) this.connectionStates;
        Preconditions2.checkParameterNotNull(states, "");
        states.publish(new Outcome.Success<>(connectionState2));
        int next = flowCounter + 85;
        flowState = next % 128;
        if (next % 2 == 0) {
            int crash = 61 / 0;
        }
    }

    @Override
    public final void onTime(long traffic) {
        int i = 2 % 2;
        int next = flowState + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        updateTotals(traffic, this.blockedHarmful, this.blockedTracking);
        SystemClock.uptimeMillis();
        int after = flowCounter + 27;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    // Target of dispatch: publishes the subscription stats as a success outcome.
    private static Object publishStats(Object[] args) {
        // Expects args as [listener, stats]; other types at either index fail with
        // ClassCastException.
        VpnStateListener2 listener = (VpnStateListener2) args[0];
        FSVpn.Stats stats = (FSVpn.Stats) args[1];
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(stats, "");
        stats.getTimestamp();
        stats.getBytesSent();
        stats.getBytesReceived();
        stats.isUsingTunnel();
        stats.isTunnelActive();
        stats.isPaused();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Observer2 states = (Observer2) listener.subscriptionStates;
        Date date = stats.getTimestamp();
        // Only the timestamp is null-checked; the byte counts and the three flags are primitives
        // taken as reported.
        Preconditions2.checkValueNotNull((Object) date, "");
        PrivacySubscriptionStatus privacySubscriptionStatus = new PrivacySubscriptionStatus(date, stats.getBytesSent(), stats.getBytesReceived(), stats.isUsingTunnel(), stats.isTunnelActive(), stats.isPaused());
        Preconditions2.checkParameterNotNull(states, "");
        states.publish(new Outcome.Success<>(privacySubscriptionStatus));
        int next = flowCounter + 1;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * tag, tagComplement and identity are not read; every call goes to publishStats, so callers
     * must pass the [listener, stats] layout.
     */
    public static Object dispatch(Object[] args, int tag, int tagComplement, int identity) {
        return publishStats(args);
    }

    @Override
    public final void onTraffic(FSVpn.Traffic traffic) {
        int i = 2 % 2;
        int next = flowState + 111;
        flowCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkParameterNotNull(traffic, "");
        // trafficKb is kept and bytesIn and bytesOut take the second and third slots: with
        // trafficKb 500, bytes in 20 and out 30, statistics become (500, 20, 30).
        updateTotals(this.trafficKb, traffic.getBytesIn(), traffic.getBytesOut());
        traffic.getBytesIn();
        traffic.getBytesOut();
        android.os.Process.getThreadPriority(0);
        int after = flowState + 17;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onConnection(boolean activated) {
        int i = 2 % 2;
        ViewConfiguration.getScrollFriction();
        Boolean bool = this.lastActivated;
        // Logs only when an earlier value exists and differs: null to true logs nothing, while
        // true to false logs with the current counters.
        if (!(bool == null || Preconditions2.areEqual(bool, Boolean.valueOf(activated)))) {
            EventLogger eventLogger = this.eventLogger;
            Object[] params = new Object[8];
            params[0] = "vpn_activated";
            params[1] = Boolean.valueOf(activated);
            params[2] = "traffic_kb";
            params[3] = Long.valueOf(this.trafficKb);
            params[4] = "blocked_harmful";
            params[5] = Long.valueOf(this.blockedHarmful);
            params[6] = "blocked_tracking";
            params[7] = Long.valueOf(this.blockedTracking);
            // The array alternates keys and values, giving toJson four key-value pairs.
            JSONObject json = eventLogger.toJson(params);
            this.eventLogger.logEvent("vpn_toggled_by_sdk_event", json, null, true);
            int next = flowState + 117;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        if (activated) {
            int next = flowCounter + 85;
            flowState = next % 128;
            if (next % 2 == 0) {
                Boolean firstToggleTracked = this.settings.getBooleanValue(SettingsStore2.SettingsKey.FIRST_TOGGLE_TRACKED);
                Preconditions2.checkValueNotNull((Object) firstToggleTracked, "");
                firstToggleTracked.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            // Runs on every activation, but after the flag is stored as true the first-toggle
            // event is skipped from then on.
            Boolean firstToggleTracked = this.settings.getBooleanValue(SettingsStore2.SettingsKey.FIRST_TOGGLE_TRACKED);
            Preconditions2.checkValueNotNull((Object) firstToggleTracked, "");
            if (!firstToggleTracked.booleanValue()) {
                this.eventLogger.logEvent("vpn_first_toggled_on_by_sdk_event", (JSONObject) null, null, true);
                this.settings.setValue(SettingsStore2.SettingsKey.FIRST_TOGGLE_TRACKED, true);
            }
        }
        // Stored last so the comparison above sees the previous state, not this one.
        this.lastActivated = Boolean.valueOf(activated);
    }

    /**
     * Sets lastActivated without logging, so the next onConnection compares against this value,
     * then replaces all three counters at once.
     */
    public final void setTotals(boolean activated, long traffic, long harmful, long tracking) {
        int i = 2 % 2;
        int next = flowCounter + 33;
        flowState = next % 128;
        if (next % 2 == 0) {
            this.lastActivated = Boolean.valueOf(activated);
            updateTotals(traffic, harmful, tracking);
            int crash = 31 / 0;
        } else {
            this.lastActivated = Boolean.valueOf(activated);
            updateTotals(traffic, harmful, tracking);
        }
        int after = flowCounter + 75;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Assigns the fields before publishing, so the statistics state and the fields read by
     * onConnection and onTime hold the same three numbers.
     */
    private final void updateTotals(long traffic, long harmful, long tracking) {
        int i = 2 % 2;
        this.trafficKb = traffic;
        this.blockedHarmful = harmful;
        this.blockedTracking = tracking;
        this.statistics.update(new PrivacyStatisticsStatus(traffic, harmful, tracking));
        int next = flowCounter + 55;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * One-to-one mapping of the six known SDK states; any other constant falls through to UNKNOWN.
     */
    public static ConnectionState2 toConnectionState(FSVpn.VpnState vpnState) {
        int i = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkParameterNotNull(vpnState, "");
        switch (vpnState) {
            case CONNECTING: return ConnectionState2.CONNECTING;
            case CONNECTED: return ConnectionState2.CONNECTED;
            case DISCONNECTED: return ConnectionState2.DISCONNECTED;
            case SUSPENDED: {
                int after = flowCounter + 57;
                flowState = after % 128;
                int afterParity = after % 2;
                return ConnectionState2.SUSPENDED;
            }
            case NO_NETWORK: return ConnectionState2.NO_NETWORK;
            case UNKNOWN: return ConnectionState2.UNKNOWN;
            default:
                TextUtils.indexOf("", '0', 0, 0);
                return ConnectionState2.UNKNOWN;
        }
    }

    /**
     * Assigns the static seed; called once from the static initializer.
     */
    static void initSeed() {
        seed = -4043786340719484295L;
    }

    @Override
    public final void onStats(FSVpn.Stats stats) {
        dispatch(new Object[]{this, stats}, -1353746222, 1353746222, System.identityHashCode(this));
    }
}
