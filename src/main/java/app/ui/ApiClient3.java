package app.ui;

import com.android.volley.NoConnectionError;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPN SDK's client of its gateway API, one per SDK context: it keeps the site list (ServerConfig, saved in the
 * app's files), the selected site as the engine's profile, the service's bridge, and tells its listeners when the
 * sites change or a request ends. Requests go to the gateway (ApiConfig.getApiAddress); no gateway answers here, so
 * each ends as a failed response.
 */
public final class ApiClient3 implements VpnManager {
    /** The file the site list is saved in, in AppFileManager's storage directory. */
    static final String SITES_FILE = "vpn_sites.json";

    private static ApiClient3 instance;

    public interface Listener {
        /** The site list changed: reconnect when the active site's connection changed; previous is null at first. */
        void onSiteChanged(boolean reconnect, ServerConfig sites, ServerConfig previousSites);

        /** A request to the gateway ended without an answer. */
        void onResponse(VolleyErrorMapper response);
    }

    /** The site list changed, or a request for it failed: Listener's steps under the names the SDK implements. */
    public interface ConfigListener extends Listener {
        void onConfigChanged(boolean updated, ServerConfig config, ServerConfig previous);

        void onConfigError(VolleyErrorMapper error);

        @Override
        default void onSiteChanged(boolean reconnect, ServerConfig sites, ServerConfig previousSites) {
            onConfigChanged(reconnect, sites, previousSites);
        }

        @Override
        default void onResponse(VolleyErrorMapper response) {
            onConfigError(response);
        }
    }

    /** The end of one of the client's own requests (registration, status). */
    public interface Callback {
        enum ErrorCode2 {
            InvalidToken,
            BadParameter,
            Again,
            RequestFailed,
            RequestIgnored,
            SubNotExt,
            UnknownReason,
        }

        void onSuccess();

        void onFailure(ErrorCode2 code);
    }

    /**
     * The end of one of the gateway requests that answer with a state (ApiRequestHandler, VpnCallbackAdapter): the
     * state was taken, or the request failed. Not VpnManager's site-list StateListener, which this one hides here.
     */
    public interface StateListener {
        void onStateChanged();

        void onStateError(VolleyErrorMapper error);
    }

    /** The SDK's result of a request that went through. */
    public static com.telteno.vpn.sdk.FSVpn.Result successResult() {
        return () -> true;
    }

    /** The end of a request whose answer carries only a result field (ResultCallbackHandler): done, or why not. */
    public interface Callback2 {
        void onComplete();

        void onError(String message);
    }

    /** What the gateway's answers tell the SDK (SdkImpl). */
    public interface DoneListener {
        void onTrafficUpdated();

        void onRefreshRequested();

        void onProxyConfigChanged();

        void updateAccount(String accountId, String accountKey);

        void onConnectionChanged();

        void onStateUpdated();

        void onConfigUpdated();

        void onUpdateAvailable();

        /** A changed appearance, as AppearanceResponseHandler tells the parties: the gateway's configuration changed. */
        default void onDone() {
            onConfigUpdated();
        }
    }

    /** Where the service's bridge (network, socket protection, always-on) is handed while the app is bound. */
    public static final class NetworkManager {
        private volatile OpenVpnService.VpnBridge bridge;

        public void setBridge(OpenVpnService.VpnBridge bridge) {
            this.bridge = bridge;
        }

        public OpenVpnService.VpnBridge getBridge() {
            return bridge;
        }
    }

    private final ContextWrapperPrefsProvider context;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final NetworkManager networkManager = new NetworkManager();
    private ServerConfig sites;
    private long timeoutSeconds;
    private final List<app.NetworkMonitor.Listener> networkListeners = new CopyOnWriteArrayList<>();
    private final List<DoneListener> doneListeners = new CopyOnWriteArrayList<>();
    private boolean active;
    private long lastConfigTime;
    private RequestTracker requestTracker;

    private ApiClient3(ContextWrapperPrefsProvider context) {
        this.context = context;
        this.sites = ServerConfig.load(SITES_FILE);
    }

    /** The client of the SDK's context (made on first use). */
    public static synchronized ApiClient3 create(ContextWrapperPrefsProvider context) {
        if (instance == null || instance.context != context) {
            instance = new ApiClient3(context);
        }
        return instance;
    }

    /** The service's calls by key: refresh the status and sites from the gateway (the int says why), or refresh. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        ApiClient3 client = (ApiClient3) args[0];
        switch (first) {
            case 790282931:
                client.requestClientStatus((Integer) args[1]);
                return null;
            case 1511148262:
                client.refresh();
                return null;
            case 672028698:
                return client.requestClientStatus((Callback) args[1], (String) args[2]);
            default:
                throw new IllegalArgumentException("unknown key " + first);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public NetworkManager networkManager() {
        return networkManager;
    }

    /** Whether the client can connect: it holds a site list with a site to connect to. */
    public boolean verifyCert() {
        return sites != null && !sites.isEmpty() && getSelectedSite() != null;
    }

    public ServerConfig.SiteConfig getSelectedSite() {
        return sites != null ? sites.getActiveSite() : null;
    }

    /** The engine's profile: the selected site. */
    public ServerConfig.Profile getSelectedProfile() {
        ServerConfig.SiteConfig site = getSelectedSite();
        return site != null ? new ServerConfig.Profile(site) : null;
    }

    /** The VPN's settings changed (PrefsSettingsStore): the site list is read again and the tunnel reconnects. */
    public void notifySettingsChanged() {
        ServerConfig previous = sites;
        ServerConfig current = ServerConfig.load(SITES_FILE);
        if (current != null) {
            sites = current;
            for (Listener listener : listeners) {
                listener.onSiteChanged(previous != null, current, previous);
            }
        }
    }

    /** How long (in seconds) the half-daily maintenance lets the client's status stand (HalfDailyTasks). */
    public void setTimeout(long seconds) {
        timeoutSeconds = seconds;
    }

    public long getTimeout() {
        return timeoutSeconds;
    }

    /** The subscription's time-based state is evaluated again in the new zone. */
    public void onTimeZoneChanged() {
        SubscriptionStatus.getInstance().notifyState(false);
    }

    /** The client status (subscription and counters) from the gateway. */
    public void requestClientStatus(int reason) {
        failRequest();
    }

    /** The client status and the site list from the gateway. */
    public void refresh() {
        failRequest();
    }

    // The client as the SDK (SdkImpl) uses it.
    public ServerConfig getServerConfig() {
        return sites;
    }

    public ServerConfig.SiteConfig getSelectedServer() {
        return sites != null ? sites.chooseSite() : null;
    }

    public void addStateListener(VpnManager.StateListener listener) {
        addListener(listener);
    }

    /** The queue the SDK's downloads (the site flags) go through. */
    public synchronized RequestTracker getRequestTracker() {
        if (requestTracker == null) {
            requestTracker = new RequestTracker(new com.android.volley.toolbox.DiskBasedCache(
                    new java.io.File(context.getCacheDir(), "vpn_requests")),
                    new com.android.volley.toolbox.BasicNetwork(new com.android.volley.toolbox.HurlStack()), 4);
            requestTracker.start();
        }
        return requestTracker;
    }

    public void addConfigListener(ConfigListener listener) {
        addListener(listener);
    }

    public void addNetworkListener(app.NetworkMonitor.Listener listener) {
        networkListeners.add(listener);
    }

    /** The listeners, as AppearanceResponseHandler notifies them. */
    static List<DoneListener> getDoneListeners(ApiClient3 client) {
        return client.doneListeners;
    }

    public void addDoneListener(DoneListener listener) {
        doneListeners.add(listener);
    }

    /** Requests go out only while the SDK is active. */
    public void setActive(boolean active) {
        this.active = active;
    }

    /** Registered: the gateway gave this client its account id and key. */
    public boolean isRegistered() {
        return ContextWrapperPrefsProvider.getPrefs().getString("AccountId", null) != null
                && ContextWrapperPrefsProvider.getPrefs().getString("AccountKey", null) != null;
    }

    public void setAccountId(String accountId) {
        ContextWrapperPrefsProvider.getPrefsEditor().putString("AccountId", accountId).apply();
    }

    public void setAccountKey(String accountKey) {
        ContextWrapperPrefsProvider.getPrefsEditor().putString("AccountKey", accountKey).apply();
    }

    /** The shortest time (seconds) between two client status requests that the SDK forces. */
    public static long getMinStatusInterval() {
        return 60L;
    }

    /** When the site list was last fetched; 0 has it fetched again on the next refresh. */
    public void setLastConfigTime(long time) {
        lastConfigTime = time;
    }

    public void invalidateConfig() {
        setLastConfigTime(0L);
    }

    /** Registers the client with the gateway; false when no request went out. */
    public boolean register(org.json.JSONObject config, org.json.JSONObject optConfig, org.json.JSONObject extra,
            Callback callback) {
        return sendRequest(callback);
    }

    public boolean refreshStatus(Callback callback) {
        return sendRequest(callback);
    }

    public boolean requestClientStatus(Callback callback, String reason) {
        return sendRequest(callback);
    }

    /** A request to the gateway: none answers here, so it ends as a failed request. */
    private boolean sendRequest(Callback callback) {
        if (!active) {
            return false;
        }
        VolleyErrorMapper response = new VolleyErrorMapper(null, new NoConnectionError());
        for (app.NetworkMonitor.Listener listener : networkListeners) {
            listener.onRequestResult(false, response.getDescription());
        }
        callback.onFailure(Callback.ErrorCode2.RequestFailed);
        return true;
    }

    private void failRequest() {
        VolleyErrorMapper response = new VolleyErrorMapper(null, new NoConnectionError());
        for (Listener listener : listeners) {
            listener.onResponse(response);
        }
    }

    /** An error message that names a site's host (an unknown-host error's message is the host) stays out. */
    @Override
    public boolean isFilteredMessage(String message) {
        if (sites == null || message == null) {
            return false;
        }
        for (ServerConfig.SiteConfig site : sites.getSites()) {
            if (!site.dns.isEmpty() && message.contains(site.dns)) {
                return true;
            }
        }
        return false;
    }
}
