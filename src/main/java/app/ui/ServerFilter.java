/*
 * Filters NetworkMonitor21 network states by passing the server list and each state to
 * NetworkMonitor21.dispatch and unboxing the Boolean it returns.
 */
package app.ui;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.List;
import java.util.function.Predicate;

public final class ServerFilter implements Predicate<NetworkMonitor21.NetworkState> {

    private List servers;

    @Override
    public final boolean test(final NetworkMonitor21.NetworkState state) {
        return (Boolean) NetworkMonitor21.dispatch(new Object[]{servers, state}, 1361860887, -1361860885, (int) System.currentTimeMillis());
    }

    public ServerFilter(List servers) {
        this.servers = servers;
    }
}
