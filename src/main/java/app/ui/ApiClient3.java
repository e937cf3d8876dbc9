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
