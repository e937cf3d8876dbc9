/*
 * Takes a snapshot of NetworkMonitor21 network states in two lookups: every network in input
 * order, and each state's link-properties wrapper keyed by its interface name.
 */
package app.ui;

import android.net.Network;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InterfaceRegistry {

    final List<Network> networks;
    final Map<String, LinkPropertiesWrapper> interfaces;

    InterfaceRegistry(List<NetworkMonitor21.NetworkState> list) {
        this.networks = new ArrayList<>();
        this.interfaces = new HashMap<>();
        for (NetworkMonitor21.NetworkState state : list) {
            this.networks.add(state.network);
            // When two states report the same interface name, the later one replaces the earlier,
            // so the map can hold fewer entries than the list.
            this.interfaces.put(state.linkProperties.properties.getInterfaceName(), state.linkProperties);
        }
    }
}
