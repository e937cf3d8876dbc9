package app.ui;

/**
 * The VPN SDK's API client as VolleyErrorMapper asks it (VpnAppContext.getVpnManager's client): whether an error
 * message may go into a request's error description.
 */
public interface VpnManager {
    /** The message names one of the VPN's own hosts, which the description leaves out. */
    boolean isFilteredMessage(String message);

    /** The call VolleyErrorMapper makes by key: args hold the client and the message. */
    static Object dispatch(Object[] args, int first, int second, int third) {
        return ((VpnManager) args[0]).isFilteredMessage((String) args[1]);
    }
}
