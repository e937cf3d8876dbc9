package app.ui;

/**
 * The states PrivacyViewModel publishes (missing from the tree; written from its callers: ResultRouter,
 * WifiStatusFactoryStatusMapper, NetworkStatusMonitor, ShutdownAwareFlow, ItemCountUpdater, SafeWifiOnboardingViewModel).
 */
public interface PrivacyViewState {

    /** What the current network and the VPN mean for the user's privacy. */
    enum ConnectionState {
        UNKNOWN,
        FEATURE_DISABLED,
        NOT_CONNECTED,
        SAFE_WIFI,
        UNSAFE_WIFI,
        UNSAFE_WIFI_VPN_SETUP_PENDING,
        UNSAFE_WIFI_VPN_SETUP_DONE,
        VPN_ON
    }

    /** Ordinal 0 starts the unsafe Wi-Fi detection, ordinal 1 stops it (ShutdownAwareFlow). */
    enum LifecycleState {
        STARTED,
        STOPPED
    }

    /** A connection state with the privacy record of the network it was found on. */
    final class StatusEvent {
        public final ConnectionState wifiSafety;
        public final AppPrivacyRecord record;

        public StatusEvent(ConnectionState wifiSafety, AppPrivacyRecord record) {
            this.wifiSafety = wifiSafety;
            this.record = record;
        }

        // wifiSafety under the name WifiVpnDetector reads.
        public ConnectionState getState() {
            return wifiSafety;
        }
    }

    /** The counts the safe Wi-Fi cards show. */
    final class Info {
        public final int count;
        public final int primaryCount;
        public final int secondaryCount;

        public Info(int count, int primaryCount, int secondaryCount) {
            this.count = count;
            this.primaryCount = primaryCount;
            this.secondaryCount = secondaryCount;
        }
    }
}
