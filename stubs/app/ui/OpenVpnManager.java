// Stands for the VPN engine's controller: the native OpenVPN process and its management connection, which are not in
// the tree. The stand-in builds no tunnel; it reports to the VPN's state what the engine would: connecting to the
// profile's site on start, idle on stop, restarting on restart.
package app.ui;

import com.telteno.vpn.core.openvpn.OpenVpnService;

public final class OpenVpnManager {
    private final OpenVpnService.ServiceHost host;
    private ServerConfig.Profile profile;

    private OpenVpnManager(OpenVpnService.ServiceHost host) {
        this.host = host;
    }

    /** The service's calls by key: create the controller for its host, or release it. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (first) {
            case 991474243:
                return new OpenVpnManager((OpenVpnService.ServiceHost) args[0]);
            case 1619425733:
                ((OpenVpnManager) args[0]).stop();
                return null;
            default:
                throw new IllegalArgumentException("unknown key " + first);
        }
    }

    public void start(ServerConfig.Profile profile) {
        this.profile = profile;
        VpnStatusManager.getInstance().setSite(profile.site);
    }

    public void stop() {
        profile = null;
        VpnStatusManager.getInstance().resetState();
    }

    public void restart() {
        ServerConfig.Profile current = profile;
        if (current != null) {
            VpnStatusManager.getInstance().onRestarting();
            start(current);
        }
    }
}
