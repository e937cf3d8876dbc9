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
        enum ErrorCode{
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt,
        }

        void onSuccess(Stats stats);

        void onError(ErrorCode code);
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

    interface ConnectionListener extends BaseListener {
        void onConnection(boolean connected);
    }

    interface ToggleListener extends BaseListener {
        void onToggle(boolean enabled);
    }

    interface VpnStateListener extends BaseListener {
        void onVpnState(VpnState state);
    }

    interface StatsListener extends BaseListener {
        void onStats(Stats stats);
    }

    interface ServerListener {
        void onServerError(String err);
        void onServersUpdated();
        void onServer(ServerInfo server);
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
    }

    interface Traffic {
        long getBytesIn();
        long getBytesOut();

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
    }

    interface TrafficListener extends BaseListener {
        void onTraffic(Traffic traffic);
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
    }

    interface Session {
        int getId();

        interface SessionBuilder {
            SessionBuilder withAutoConnect(boolean val);
            SessionBuilder withTimeout();
            SessionBuilder setDefaults();
            SessionBuilder build();
            VpnState getState();
        }

        SessionBuilder createBuilder();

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
    }


    interface NotificationProvider {
        boolean isForeground();
        int getNotificationId();
        Notification getNotification();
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

    void selectServer(String profile);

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
