package app.ui;

/**
 * The VPN SDK's API client as VolleyErrorMapper asks it (VpnAppContext.getVpnManager's client): whether an error
 * message may go into a request's error description.
 */
public interface VpnManager {
    /** The message names one of the VPN's own hosts, which the description leaves out. */
    boolean isFilteredMessage(String message);

    /** The site list changed, or a request for it failed (ApiClient3.Listener under FlagCache's names). */
    interface StateListener extends ApiClient3.Listener {
        void onStateChanged(boolean changed, ServerConfig sites, ServerConfig previousSites);

        void onError(VolleyErrorMapper error);

        @Override
        default void onSiteChanged(boolean reconnect, ServerConfig sites, ServerConfig previousSites) {
            onStateChanged(reconnect, sites, previousSites);
        }

        @Override
        default void onResponse(VolleyErrorMapper response) {
            onError(response);
        }
    }

    /** The gateway's address (ApiConfig's API address of the VPN), where the flag pictures are served too. */
    static String getBaseUrl() {
        return "https://" + ApiConfig.getApiAddress(VpnAppContext.getInstance(), "vpn");
    }

    /** The call VolleyErrorMapper makes by key: args hold the client and the message. */
    static Object dispatch(Object[] args, int first, int second, int third) {
        return ((VpnManager) args[0]).isFilteredMessage((String) args[1]);
    }
}
