package com.telteno.vpn.sdk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.NetworkUtils;

import org.json.JSONObject;

public interface FSVpn {

    enum VpnState {
        UNKNOWN,
        DISCONNECTED,
        NO_NETWORK,
        CONNECTING,
        CONNECTED,
        SUSPENDED,
    }

    enum DisconnectReason {
        appUi,
        appNotificationAction,
        systemDisconnect,
        vpnExit,
        consentPrompt,
        userQuit,
        expired,
        cannotStart,
        alwaysOn
    }

    interface ErrorListener {
        enum VpnErrorReason {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt,
        }

        void onSuccess(Stats stats);

        void onError(VpnErrorReason code);

        /** onError under the name SdkImpl reports a failed request by. */
        default void onFailure(VpnErrorReason reason) {
            onError(reason);
        }
    }

    /**
     * ErrorListener under the names some of its implementers use (IfVpnEventListener, the session manager's
     * activation): isCompatVectorFromResourcesEnabled is onSuccess with the stats as m, setBoundsViewOutlineProvider
     * is onError with the reason as iF (the same reasons under the same names).
     */
    interface If extends ErrorListener {
        enum iF {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt,
        }

        void isCompatVectorFromResourcesEnabled(m stats);

        void setBoundsViewOutlineProvider(iF reason);

        @Override
        default void onSuccess(Stats stats) {
            isCompatVectorFromResourcesEnabled(m.of(stats));
        }

        @Override
        default void onError(VpnErrorReason code) {
            setBoundsViewOutlineProvider(iF.valueOf(code.name()));
        }
    }

    /** Stats under the name If hands them by; cancel() is the receiver's acknowledgement (a snapshot holds nothing to release). */
    interface m extends Stats {
        default void cancel() {
        }

        static m of(Stats stats) {
            if (stats == null || stats instanceof m) {
                return (m) stats;
            }
            return new m() {
                @Override public long getBytesSent() { return stats.getBytesSent(); }
                @Override public long getBytesReceived() { return stats.getBytesReceived(); }
                @Override public int getRetries() { return stats.getRetries(); }
                @Override public boolean isUsingTunnel() { return stats.isUsingTunnel(); }
                @Override public Date getTimestamp() { return stats.getTimestamp(); }
                @Override public boolean isTunnelActive() { return stats.isTunnelActive(); }
                @Override public boolean isPaused() { return stats.isPaused(); }
            };
        }
    }

    interface CallbackListener {
        void onCallback(int event, String request, String response);
    }

    /**
     * Marker type. addListener(BaseListener) and removeListener accept any of the listener
     * interfaces that extend it.
     */
    interface BaseListener {
    }

    /** The VPN switched on or off, as SdkImpl tells its listeners (ConnectionListener's and ToggleListener's step). */
    interface VpnEnabledListener extends BaseListener {
        void onVpnEnabledChanged(boolean enabled);
    }

    interface ConnectionListener extends VpnEnabledListener {
        void onConnection(boolean connected);

        @Override
        default void onVpnEnabledChanged(boolean enabled) {
            onConnection(enabled);
        }
    }

    interface ToggleListener extends VpnEnabledListener {
        void onToggle(boolean enabled);

        @Override
        default void onVpnEnabledChanged(boolean enabled) {
            onToggle(enabled);
        }
    }

    interface VpnStateListener extends BaseListener {
        void onVpnState(VpnState state);

        default void onVpnStateChanged(VpnState state) {
            onVpnState(state);
        }
    }

    interface StatsListener extends BaseListener {
        void onStats(Stats stats);

        /** onStats under the name SdkImpl hands the subscription's state on by. */
        default void onSessionInfoChanged(Stats stats) {
            onStats(stats);
        }
    }

    /** Why the VPN went on or off; SdkImpl tells it to the listeners of this type. */
    interface ReasonListener extends BaseListener {
    }

    /** The system's VPN consent (the app op activate_vpn) changed for this app. */
    interface VpnPermissionListener extends BaseListener {
        void onVpnPermissionChanged(boolean granted);
    }

    /** Whether a client status request reached the gateway. */
    interface ClientStatusCallback {
        void onResult(boolean success);
    }

    /** The SDK's extension modules, each with its own storage (cleared when the SDK is reset). */
    interface Extensions {
        Module getModule();

        interface Module {
            Storage getStorage();
        }

        interface Storage {
            void clear();
        }
    }

    interface ServerListener {
        void onServerError(String err);
        void onServersUpdated();
        void onServer(ServerInfo server);

        // The steps under the names SdkImpl calls them by.
        default void onServersChanged() {
            onServersUpdated();
        }

        default void onServerSelected(ServerInfo server) {
            onServer(server);
        }

        /** A site's flag picture arrived: the sites are shown again. */
        default void onFlagLoaded(String code) {
            onServersUpdated();
        }
    }

    // A site as ServerConfig.SiteConfig (its one implementation) and PrivacySite hold it.
    interface ServerInfo {
        String getId();
        String getGroup();
        String getFlagId();
        String getDisplayNameShort();
        String getDisplayNameLong();
        String getDisplayNameLine1();
        String getDisplayNameLine2();
        double getLatitude();
        double getLongitude();

        /** The site's id under the name the SDK selects it by. */
        default String getCode() {
            return getId();
        }
    }

    interface Traffic {
        /** The subscription's traffic used and its quota, as SdkImpl gives them. */
        long getUsed();

        long getQuota();

        default long getBytesIn() {
            return getUsed();
        }

        default long getBytesOut() {
            return getQuota();
        }

        // The two counts under the names VpnSessionManager reads them by (VpnStateListener2 takes them in this
        // order as the harmful and tracking counts).
        default long getTotalMb() {
            return getBytesIn();
        }

        default long getSitesSecuredCount() {
            return getBytesOut();
        }
    }

    interface Stats {
        long getBytesSent();
        long getBytesReceived();
        int getRetries();
        boolean isUsingTunnel();
        Date getTimestamp();
        boolean isTunnelActive();
        boolean isPaused();
    }

    interface TimeListener extends BaseListener {
        void onTime(long secs);

        default void onConnectionTimeChanged(long secs) {
            onTime(secs);
        }
    }

    interface TrafficListener extends BaseListener {
        void onTraffic(Traffic traffic);

        default void onTrafficChanged(Traffic traffic) {
            onTraffic(traffic);
        }
    }

    interface EmptyListener extends BaseListener {
    }

    /**
     * One object receiving every callback above. It is also a BaseListener, so it fits either
     * addListener overload and removeListener.
     */
    interface CompositeListener extends StatsListener, ConnectionListener, VpnStateListener, TimeListener, TrafficListener {
    }

    interface Result {
        boolean isSuccess();
    }

    interface ResultCallback {
        void onResult(Result res);

        /** A request that failed on the way (VpnCallbackAdapter): a result that didn't go through. */
        default void onError(app.ui.VolleyErrorMapper error) {
            onResult(() -> false);
        }
    }

    // The VPN's network policy (VpnNetworkPolicy): its types, an editor of a draft, whether it is active. The first
    // names are the ones the policy implements; the others hand on to them.
    interface Session {
        int getTypes();

        default int getId() {
            return getTypes();
        }

        interface SessionBuilder {
            SessionBuilder setActive(boolean active);
            SessionBuilder restrictTypes();
            SessionBuilder reset();
            SessionBuilder excludeTrustedNetworks();
            VpnState commit();

            default SessionBuilder withAutoConnect(boolean val) {
                return setActive(val);
            }

            default SessionBuilder withTimeout() {
                return restrictTypes();
            }

            default SessionBuilder setDefaults() {
                return reset();
            }

            default SessionBuilder build() {
                return excludeTrustedNetworks();
            }

            default VpnState getState() {
                return commit();
            }
        }

        SessionBuilder edit();

        default SessionBuilder createBuilder() {
            return edit();
        }

        boolean isActive();
    }

    // A group of sites (an exit country) as ServerConfig.SiteGroup, its one implementation, holds it.
    interface ExitInfo {
        String getGroupId();
        String getDisplayName();
        List<String> getSiteIds();
    }

    /**
     * Implementations must also be Parcelable, so each needs its own CREATOR to be rebuilt from a
     * Parcel.
     */
    interface ClientMessage extends Parcelable {
        // The text also goes by getMessage and getReasonString in the messages: each message
        // writes one of the three names, and the others reach it.
        default String getText() {
            return getMessage();
        }

        default String getMessage() {
            return getReasonString();
        }

        default String getReasonString() {
            return getText();
        }
    }

    interface EventHandler {
        enum ErrorType {
            BLOCKED_BY_ALWAYS_ON_VPN_APP,
            CANNOT_CREATE_INTERFACE,
            CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
            BLOCKED_BY_DEVICE_ADMIN,
        }
        /**
         * Parcelable like ClientMessage, so a retry action can be passed through a Parcel with its
         * message.
         */
        interface RetryCallback extends Parcelable {
            void retry();
        }
        void onEvent(int event);
        void onMessage(ClientMessage message);
        void onMessageWithRetry(String message, RetryCallback callback);
        void onClientMessage(ClientMessage message);
        void onBlocked(ErrorType reason);

        // The steps under the names SdkImpl calls them by.
        default void onError(String message, RetryCallback callback) {
            onMessageWithRetry(message, callback);
        }

        default void onStateChanged(int state) {
            onEvent(state);
        }

        default void onDeprecation(ClientMessage message) {
            onMessage(message);
        }

        default void onServiceEvent(ErrorType event) {
            onBlocked(event);
        }
    }


    interface NotificationProvider {
        boolean isForeground();
        int getNotificationId();
        Notification getNotification();

        /** The notification stays when the service leaves the foreground (it is the foreground one). */
        default boolean isNotificationPersistent() {
            return isForeground();
        }

        /** What the watchdog shows while the VPN is off: the same notification. */
        default Notification getIdleNotification() {
            return getNotification();
        }
    }


    /**
     * Parcelable value wrapping one Wi-Fi key string. Equality compares key text, so equal keys
     * collapse to one entry in the sets built below.
     */
    final class WifiKey implements Parcelable {
        public final String key;

        /**
         * Android rebuilds WifiKey from a Parcel through this CREATOR. It must read fields in the
         * same order writeToParcel writes them, here a single string.
         */
        public static final Parcelable.Creator<WifiKey> CREATOR = new Parcelable.Creator<WifiKey>() {
            @Override
            public WifiKey createFromParcel(Parcel source) {
                return new WifiKey(source);
            }

            @Override
            public WifiKey[] newArray(int size) {
                return new WifiKey[size];
            }
        };

        public WifiKey(String key) {
            this.key = key;
        }

        WifiKey(Parcel parcel) {
            key = parcel.readString();
        }

        /**
         * Returns null rather than a WifiKey when NetworkUtils reports no current key, so callers
         * must check for null.
         */
        public static WifiKey fromNetwork() {
            String key = NetworkUtils.getCurrentWifiKey();
            return key != null ? new WifiKey(key) : null;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return (other instanceof WifiKey) && TextUtils.equals(key, ((WifiKey) other).key);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(key);
        }

        /**
         * A null collection gives an empty set. Null or empty key strings are dropped and
         * duplicates merge, so the result can be smaller than the input.
         */
        public static Set<String> toStrings(Collection<WifiKey> keys) {
            Set<String> strings = new HashSet<>();
            if (keys != null) {
                for (WifiKey key : keys) {
                    String keyString = key.key;
                    if (!TextUtils.isEmpty(keyString)) {
                        strings.add(keyString);
                    }
                }
            }
            return strings;
        }

        /**
         * Mirror of toStrings. A null collection gives an empty set, empty or null strings are
         * skipped, and equal strings yield one WifiKey.
         */
        public static Set<WifiKey> fromStrings(Collection<String> strings) {
            Set<WifiKey> keys = new HashSet<>();
            if (strings != null) {
                for (String str : strings) {
                    if (!TextUtils.isEmpty(str)) {
                        keys.add(new WifiKey(str));
                    }
                }
            }
            return keys;
        }
    }

    void init();

    void connect(JSONObject userInfo,
                 JSONObject serverInfo,
                 ErrorListener onErrorListener);

    void disconnect(boolean autoReconnect);

    boolean isConnected();
    boolean isEnabled();

    ServerInfo getServer();

    ServerInfo getCurrentServer();

    Set<String> getServerIds();

    void setMaxRetries(int maxRetries);

    void addListener(CompositeListener listener, boolean includeInitialState);

    void addListener(BaseListener listener);

    void removeListener(BaseListener listener);

    void addErrorListener(ErrorListener listener);

    void reset();

    void setWifiKeys(Set<WifiKey> keys);

    /** The apps that bypass the VPN (SdkImpl's; the tunnel leaves them out). */
    void setExcludedPackages(Set<String> packages);

    Set<String> getExcludedPackages();

    boolean isServerAvailable(String profile);
    boolean isUninstallable();

    VpnState getState();

    Stats getStats();

    Session openSession();

    ServerInfo getServerInfo(String profile);

    long getDuration();

    void setAutoReconnect(boolean autoReconnect);

    boolean isAutoConnect();

    boolean selectServer(String profile);

    boolean refresh(ResultCallback callback);

    Traffic getTraffic();

    boolean isRunning();

    void setEventListener(EventHandler listener);

    @Deprecated
    Bitmap loadBitmap(Context context, String name);

    /**
     * Callers must handle the checked reflection exceptions declared here.
     */
    Bitmap decodeBitmap(String name) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void setServerListener(ServerListener listener);

    void removeEventListener(EventHandler listener);

    void removeServerListener(ServerListener listener);

    void setLogging(boolean doEnable);

    Set<WifiKey> getWifiKeys();

    String getProfileName();

    List<? extends ExitInfo> getExitInfos();

    void removeServers(Set<String> serversToRemove);
    boolean setAlwaysOn(boolean enable);

    // The SDK's members under the names SdkImpl implements them by; the members above hand on to them there.
    VpnState getVpnState();

    boolean isVpnEnabled();

    boolean setVpnEnabled(boolean enabled);

    boolean hasVpnPermission();

    long getConnectionTime();

    void refreshStatus();

    void register(JSONObject config, JSONObject optConfig, ErrorListener errorListener);

    void requestStatus(ErrorListener errorListener);

    boolean requestClientStatus(ClientStatusCallback callback);

    Stats getSubscriptionInfo();

    Extensions getExtensions();

    void addEventHandler(EventHandler handler);

    void removeEventHandler(EventHandler handler);

    void addServerListener(ServerListener serverListener);

    ServerInfo getDefaultServer();

    ServerInfo getSelectedServer();

    ServerInfo getServer(String code);

    List<? extends ServerInfo> getSites();

    void requestFlag(int id);

    @Deprecated
    Bitmap getFlag(Context context, String code);

    Bitmap getFlag(String code) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void setBrowsingProtectionEnabled(boolean enabled);

    boolean isBrowsingProtectionEnabled();

    void setCustomDns(String value);

    String getCustomDns();

    void setAutomaticKillSwitchEnabled(boolean enabled);

    boolean isAutomaticKillSwitchEnabled();

    void setTrustedWifis(Set<WifiKey> wifis);

    Set<WifiKey> getTrustedWifis();

    // VpnSessionManager's reads, joined to the members above where the SDK has them.
    /** The VPN on or off (MainThreadVpnProxy's setEnabled): whether the SDK took the request. */
    boolean setEnabled(boolean enabled);

    /** Browsing protection (harmful sites blocked) and tracking protection inside the tunnel, and the kill switch. */
    boolean isBlockingEnabled();

    void setBlockingEnabled(boolean enabled);

    boolean isTrackingProtectionEnabled();

    void setTrackingProtectionEnabled(boolean enabled);

    boolean isKillSwitchEnabled();

    /** The first of the privacy counts: the bytes the tunnel carried. */
    default long getDaysOnApp() {
        Stats stats = getStats();
        return stats != null ? stats.getBytesSent() + stats.getBytesReceived() : 0L;
    }

    default Traffic getStatistics() {
        return getTraffic();
    }

    default ServerInfo getSiteInfo(String site) {
        return getServerInfo(site);
    }

    /** Where the tunnel comes out: the current site's group (its country). */
    default String getServerLocation() {
        ServerInfo server = getCurrentServer();
        return server != null ? server.getGroup() : null;
    }

    default Set<String> getTrustedNetworks() {
        return WifiKey.toStrings(getWifiKeys());
    }
}
