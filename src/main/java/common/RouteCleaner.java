package common;

import app.ui.NetworkSecurityModule;
import app.ui.PortalProbe;

/**
 * What NetworkSecurityWorker does for its "clear_route" action, which NetworkEventDispatcher sends when
 * CaptivePortalMonitor finds the VPN gone on a mobile network (missing class, written from that caller): the route
 * clear is PortalProbe's ("cancelling route clear" when it has nothing to probe), which opens the MITM config's first
 * HTTP endpoint so that the system routes it over the network now connected.
 */
public final class RouteCleaner {
    public void clearRoute(NetworkSecurityModule module) {
        new PortalProbe().checkEndpoints(module);
    }
}
