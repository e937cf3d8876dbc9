package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * NetworkStatusMonitor2 - Network Connectivity State Machine
 *
 * <p>Provides a singleton-based network status detection and monitoring facility.
 * Tracks connectivity across WiFi, mobile data, and other network types.</p>
 *
 * <h3>State Machine</h3>
 * <ul>
 *   <li>{@link ConnectivityState#UNKNOWN} - Initial state before first check</li>
 *   <li>{@link ConnectivityState#NO_CONNECTIVITY} - No network available</li>
 *   <li>{@link ConnectivityState#WIFI_AVAILABLE} - WiFi connection active</li>
 *   <li>{@link ConnectivityState#MOBILEDATA_AVAILABLE} - Mobile data connection active</li>
 *   <li>{@link ConnectivityState#MOBILEDATA_ROAMING} - Mobile data connection roaming</li>
 *   <li>{@link ConnectivityState#OTHER_CONNECTION_AVAILABLE} - Non-WiFi/mobile connection active</li>
 *   <li>{@link ConnectivityState#OTHER_CONNECTION_ROAMING} - Non-WiFi/mobile connection roaming</li>
 *   <li>{@link ConnectivityState#PERMISSION_DENIED} - Required permissions not granted</li>
 * </ul>
 *
 * <h3>Thread Safety</h3>
 * <p>Most public methods are synchronized on the monitor instance. The singleton
 * getInstance() method is synchronized on the class object.</p>
 *
 * @see ConnectivityState
 * @see ConnectivityNetworkProbe
 */
public final class NetworkStatusMonitor2 {

    public interface NetworkProbe {
        boolean isAvailable(Context context);

        boolean isConnected(Context context, int type);

        boolean isRoaming(Context context, int type);

        boolean isDataRoaming(Context context);

        void release();
    }

    public enum ConnectivityState {
        UNKNOWN,
        NO_CONNECTIVITY,
        WIFI_AVAILABLE,
        MOBILEDATA_AVAILABLE,
        OTHER_CONNECTION_AVAILABLE,
        PERMISSION_DENIED,
        MOBILEDATA_ROAMING,
        OTHER_CONNECTION_ROAMING
    }

    private static final NetworkStatusMonitor2 INSTANCE =
            new NetworkStatusMonitor2();

    private boolean checking = false;
    private ConnectivityState state = ConnectivityState.UNKNOWN;
    private static NetworkProbe probe = null;

    /**
     * Returns the singleton instance of NetworkStatusMonitor2.
     *
     * <p>This method is thread-safe and initializes the connectivity network
     * probe on first access.</p>
     *
     * @return the singleton NetworkStatusMonitor2 instance (never null)
     */
    public static final NetworkStatusMonitor2 getInstance() {
        synchronized (NetworkStatusMonitor2.class) {
            if (probe == null) {
                probe = INSTANCE.new ConnectivityNetworkProbe();
            }
            return INSTANCE;
        }
    }

    private static ConnectivityState computeState(Context context) {
        if (probe.isConnected(context, ConnectivityManager.TYPE_WIFI)) {
            return ConnectivityState.WIFI_AVAILABLE;
        } else if (probe.isConnected(context, ConnectivityManager.TYPE_MOBILE)) {
            return probe.isRoaming(context, ConnectivityManager.TYPE_MOBILE)
                    ? ConnectivityState.MOBILEDATA_ROAMING
                    : ConnectivityState.MOBILEDATA_AVAILABLE;
        } else if (probe.isConnected(context, ConnectivityNetworkProbe.TYPE_DEFAULT)) {
            return probe.isRoaming(context, ConnectivityNetworkProbe.TYPE_DEFAULT)
                    ? ConnectivityState.OTHER_CONNECTION_ROAMING
                    : ConnectivityState.OTHER_CONNECTION_AVAILABLE;
        } else {
            return ConnectivityState.NO_CONNECTIVITY;
        }
    }

    /**
     * Refreshes the cached connectivity state by querying the network probe.
     *
     * <p>It handles permission errors and roaming state corrections.</p>
     *
     * @param context the application context for network service access
     * @return true if the state changed, false if unchanged or permission was already denied
     */
    public final boolean refresh(Context context) {
        if (state == ConnectivityState.PERMISSION_DENIED) {
            return false;
        }
        ConnectivityState previous = state;
        try {
            state = computeState(context);
        } catch (SecurityException e) {
            state = ConnectivityState.PERMISSION_DENIED;
        }
        if (state == ConnectivityState.MOBILEDATA_ROAMING || state == ConnectivityState.OTHER_CONNECTION_ROAMING) {
            if (!probe.isDataRoaming(context)) {
                state = ConnectivityState.NO_CONNECTIVITY;
            } else if (state == ConnectivityState.MOBILEDATA_ROAMING) {
                state = ConnectivityState.MOBILEDATA_AVAILABLE;
            } else if (state == ConnectivityState.OTHER_CONNECTION_ROAMING) {
                state = ConnectivityState.OTHER_CONNECTION_AVAILABLE;
            }
        }
        if (state == ConnectivityState.MOBILEDATA_AVAILABLE && !SettingStore.getInstance().isEnabled("ULSETT_a3")) {
            state = ConnectivityState.NO_CONNECTIVITY;
        }
        if (!SettingStore.getInstance().isEnabled("ULSETT_a14") && isAvailable(context)) {
            state = ConnectivityState.NO_CONNECTIVITY;
        }
        UltralightLogger.log("Ultralight", "[NetworkStatusMonitor] Status: (current: " + state + ") (previous: " + previous + ")");
        return previous != state;
    }

    private boolean isAvailable(Context context) {
        synchronized (this) {
            return probe.isAvailable(context);
        }
    }

    /**
     * Starts connectivity monitoring by enabling the monitoring flag,
     * refreshing the state, and disabling monitoring if permission is denied.
     *
     * @param context the application context for network service access
     */
    public final void startChecking(Context context) {
        synchronized (this) {
            checking = true;
            refresh(context);
            if (state == ConnectivityState.PERMISSION_DENIED) {
                checking = false;
            }
        }
    }

    /**
     * Stops connectivity monitoring by clearing the monitoring flag and
     * releasing the network probe resources.
     */
    public final void stopChecking() {
        synchronized (this) {
            checking = false;
            probe.release();
        }
    }

    /**
     * Returns whether connectivity monitoring is currently active.
     *
     * @return true if monitoring is active, false otherwise
     */
    public final boolean isChecking() {
        boolean result;
        synchronized (this) {
            result = checking;
        }
        return result;
    }

    /**
     * Returns true if the current state indicates any usable network connection.
     *
     * <p>This method triggers a refresh of the network state before evaluating
     * usability. Permission denied is treated as usable.</p>
     *
     * <p>Returns true for:
     * <ul>
     *   <li>WIFI_AVAILABLE</li>
     *   <li>OTHER_CONNECTION_AVAILABLE</li>
     *   <li>MOBILEDATA_AVAILABLE</li>
     *   <li>PERMISSION_DENIED</li>
     * </ul>
     * </p>
     *
     * @param context the application context for network service access
     * @return true if a connection is potentially usable
     */
    public final boolean hasUsableConnection(Context context) {
        synchronized (this) {
            refresh(context);
            if (state == ConnectivityState.PERMISSION_DENIED) {
                return true;
            }
            if (state == ConnectivityState.WIFI_AVAILABLE
                    || state == ConnectivityState.OTHER_CONNECTION_AVAILABLE) {
                return true;
            }
            if (state == ConnectivityState.MOBILEDATA_AVAILABLE) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true if WiFi is currently available.
     *
     * <p>This is a simple state check without triggering a refresh. Call
     * {@link #refresh(Context)} first if an up-to-date state is needed.</p>
     *
     * @return true if the current state is WIFI_AVAILABLE
     */
    // isChecking, refresh and hasUsableConnection under the names NetworkStateChangeReceiver calls them by.
    public final boolean isOnline() {
        return isChecking();
    }

    public final boolean updateStatus(Context context) {
        return refresh(context);
    }

    public final boolean isAllowed(Context context) {
        return hasUsableConnection(context);
    }

    public final boolean isWifiAvailable() {
        return state == ConnectivityState.WIFI_AVAILABLE;
    }

    /** isWifiAvailable under the name ScanReportBuilder asks it by. */
    public final boolean isWifi() {
        return isWifiAvailable();
    }

    public final class ConnectivityNetworkProbe implements NetworkProbe {
        /** Pseudo network type that selects the currently active network. */
        static final int TYPE_DEFAULT = -100;

        private ConnectivityManager connectivityManager;
        private ConnectivityManager.NetworkCallback callback;
        private NetworkStatusMonitor2 outer;
        /** True while the last reported network lacks the not-metered capability. */
        boolean available;

        protected ConnectivityNetworkProbe() {
            this.outer = NetworkStatusMonitor2.this;
            this.connectivityManager = null;
            this.available = true;
        }

        @Override
        public final void release() {
            if (connectivityManager != null && callback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(callback);
                    callback = null;
                } catch (IllegalArgumentException unused) {
                }
            }
        }

        @Override
        public final boolean isAvailable(Context context) {
            ensureCallback(context);
            boolean result;
            synchronized (this) {
                result = available;
            }
            return result;
        }

        @Override
        public final boolean isConnected(Context context, int type) {
            ensureCallback(context);
            NetworkInfo info;
            if (type != TYPE_DEFAULT) {
                info = connectivityManager.getNetworkInfo(type);
            } else {
                info = connectivityManager.getActiveNetworkInfo();
            }
            return info != null && info.isConnected();
        }

        @Override
        public final boolean isRoaming(Context context, int type) {
            ensureCallback(context);
            NetworkInfo info;
            if (type != TYPE_DEFAULT) {
                info = connectivityManager.getNetworkInfo(type);
            } else {
                info = connectivityManager.getActiveNetworkInfo();
            }
            return info != null && info.isRoaming();
        }

        private void ensureCallback(Context context) {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            }
            if (callback == null) {
                callback = new CapabilityCallback(this);
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
            }
        }

        @Override
        public final boolean isDataRoaming(Context context) {
            try {
                if (Build.VERSION.SDK_INT <= 31) {
                    return Settings.Global.getInt(context.getContentResolver(), "data_roaming") == 1;
                }
                if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    return ((TelephonyManager) context.getSystemService("phone")).isDataRoamingEnabled();
                }
                return false;
            } catch (Settings.SettingNotFoundException unused) {
                return false;
            } catch (RuntimeException unused2) {
                return false;
            }
        }

    }
}
