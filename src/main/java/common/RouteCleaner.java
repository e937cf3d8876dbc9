package common;

import app.ui.NetworkSecurityModule;

/**
 * What NetworkSecurityWorker does for its "clear_route" action, which NetworkEventDispatcher sends when
 * CaptivePortalMonitor finds the VPN gone on a mobile network (missing class, written from that caller): the routes
 * the VPN held are gone with it, so the module's network states are read again from the networks now connected.
 */
public final class RouteCleaner {
    public void clearRoute(NetworkSecurityModule module) {
        module.getStateListener().refreshNetworkStates();
    }
}
