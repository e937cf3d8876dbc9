/*
 * Tracks the device's usable non-VPN networks for a VPN service and tells a Listener when that set
 * or a network's link properties change. Connectivity callbacks and the legacy connectivity
 * broadcast feed add, remove and link-update operations, many routed through the static dispatch
 * method by key sum. Each change rebuilds the current NetworkState list from the tracked networks,
 * swaps it in under the monitor of this, logs, calls the listener and wakes threads blocked in
 * selectNetwork. selectNetwork then picks a network by probing the route of a protected socket, or
 * round-robin when the probe finds none. stop must be called to unregister both the callback and
 * the receiver.
 */
package com.telteno.vpn.core.openvpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import app.ui.VpnLog;
import app.ui.LinkPropertiesWrapper;
import app.ui.NetworkWatcher2;
import app.ui.ServerFilter;
import app.ui.NetworkUtils;
import app.ui.IndexHolder;
import app.ReflectionCache;

/**
 * Holds two lists: every network accepted from callbacks, and the filtered NetworkState list
 * derived from it that callers and the listener see.
 */
public class NetworkMonitor21 extends BroadcastReceiver {
    /**
     * Character table read by decodeString; replaced by initEncodedChars during class
     * initialization.
     */
    private static char[] encodedChars;
    /**
     * Per-step byte deltas that decodeName adds to its running value.
     */
    private static final byte[] nameBytes;
    private static final int nameTableSize;
    private final VpnService vpnService;
    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final NetworkWatcher2 networkWatcher;
    private final Listener listener;
    /**
     * Networks accepted by addNetwork and dropped by removeNetwork, without duplicates; this can
     * hold networks that are not in networkStates.
     */
    private final List<Network> networks = new ArrayList();
    /**
     * Replaced as a whole, never edited in place, and the swap happens under the monitor of this,
     * so readers holding that monitor see one consistent list.
     */
    private List<NetworkState> networkStates = new ArrayList();
    private final Random random = new Random();
    /**
     * Round-robin counter used by selectNetwork when the route probe finds no network.
     */
    private int networkIndex;
    /**
     * Threads in selectNetwork wait on this object until notifyChanges produces a non-empty list.
     */
    private final Object lock = new Object();

    /**
     * Registers for connectivity callbacks and broadcasts first, then seeds the tracked list with
     * existing networks that pass the full capability test and match the active network's type.
     */
    public NetworkMonitor21(Context context, VpnService vpnService, Listener listener) {
        this.context = context;
        this.vpnService = vpnService;
        this.listener = listener;
        connectivityManager = (ConnectivityManager)context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        networkWatcher = new NetworkWatcher2(new Handler(Looper.getMainLooper()),
                                            connectivityManager,
                                            new NetworkCallbackImpl());
        // These six capabilities are the same set hasRequiredCapabilities demands when its flag is
        // true, so callback networks and seeded networks meet one standard.
        NetworkRequest.Builder b = new NetworkRequest.Builder();
        b.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        b.addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND);
        b.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        networkWatcher.register(b.build());
        // The broadcast lets onReceive re-apply the active-type filter when the system's active
        // network changes.
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        int activeType = getActiveNetworkType();
        // With no active network the type is -1 and no network is seeded; callbacks can still add
        // networks later.
        if (activeType >= 0) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            int networkCount = allNetworks.length;
            int index = 0;
            while (true) {
                if (index >= networkCount) {
                    return;
                }

                Network network;
                // Key sum is 1, so this runs checkCapabilities with the flag true and requires all
                // six capabilities.
                if (((Boolean)dispatch(new Object[] {this, network = allNetworks[index], true },
                            -722970537, 722970538, System.identityHashCode(this))).booleanValue()) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null && networkInfo.getType() == activeType) {
                        // Each accepted network triggers notifyChanges, so the current list and
                        // listener are updated once per seeded network.
                        addNetwork(network);
                    }
                }
                index++;
            }
        }
    }

    /**
     * Both registrations made in the constructor are undone here; calling this twice would
     * unregister the receiver twice.
     */
    public final void stop() {
        networkWatcher.stop();
        context.unregisterReceiver(this);
    }

    /**
     * Returns a network for outgoing traffic, or null when none is current after waiting up to
     * timeoutMs; a timeout of zero or less skips the wait.
     */
    public final Network selectNetwork(long timeoutMs) {
        if (networkStates.isEmpty() && timeoutMs > 0) {
            synchronized (lock) {
                try {
                    // Woken early by notifyAll in notifyChanges once the current list is
                    // non-empty; a spurious or timed-out wake just falls through to the checks
                    // below.
                    this.lock.wait(timeoutMs);
                } catch (InterruptedException ex) {
                    // Restores the interrupt flag so callers can still see the interruption after
                    // this returns.
                    Thread.currentThread().interrupt();
                }
            }
        }

        Network network;
        synchronized (this) {
            if (!networkStates.isEmpty()) {
                // With one network there is nothing to choose, so the socket probe is skipped.
                if (networkStates.size() == 1) {
                    return networkStates.get(0).network;
                }

                // Port 9 is only used to let the connect call pick a route; a datagram connect
                // sends no packet.
                network = detectNetworkForAddress(new InetSocketAddress(createRandomTag(), 9));
                if (network == null) {
                    // round-robin over the current networks
                    int index = networkIndex % networkStates.size();
                    // For example, with three networks and networkIndex 5, index is 2 and the
                    // counter becomes 3, so the next call picks index 0.
                    networkIndex = index + 1;
                    network = networkStates.get(index).network;
                }

                Object[] decoded = new Object[1];
                decodeString(new int[] {}, new byte[] {0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1},
                        true, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = new StringBuilder().append("chose network ").append(network)
                        .toString();
                VpnLog.LogSink logSink = VpnLog.sink;
                // The sink is static and may be unset, in which case the message is dropped.
                if (logSink != null) {
                    logSink.log(Log.DEBUG, tag, message);
                }
                return network;
            }
        }
        return null;
    }

    /**
     * Reports the type of the first current network, or -1 when none is current.
     */
    public final int getActiveType() {
        synchronized (this) {
            if (!networkStates.isEmpty()) {
                return networkStates.get(0).type;
            }
        }
        return -1;
    }

    /**
     * Draws four random integers, the first from 11 to 99 and the rest from 0 to 255, as arguments
     * to the format string.
     */
    private String createRandomTag() {
        return String.format(
                Locale.US,
                "",
                random.nextInt(89) + 11,
                random.nextInt(256),
                random.nextInt(256),
                random.nextInt(256));
    }

    @Override
    public void onReceive(Context
            context, Intent intent) {
        // Skips broadcasts about VPN networks, and skips single-network cases because
        // computeNetworkStates only applies its active-type filter when more than one state is
        // present.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                && intent.getIntExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, -1) !=
                ConnectivityManager.TYPE_VPN
                && networks.size() > 1) {
            notifyChanges(false);
        }
    }

    /**
     * Returns -1 when the system reports no active network.
     */
    private int getActiveNetworkType() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null ? activeNetworkInfo.getType() : -1;
    }

    /**
     * Finds the network the system would route the address through, and accepts it only if that
     * network has a default route; any other outcome yields null.
     */
    private Network detectNetworkForAddress(InetSocketAddress socketAddress) {
        try (DatagramSocket socket = new DatagramSocket()) {
            // Protecting the socket keeps it off the VPN tunnel, so the chosen local address
            // belongs to an underlying network.
            vpnService.protect(socket);
            socket.connect(socketAddress);
            InetAddress localAddress = socket.getLocalAddress();
            // Maps the local address picked by the connect call back to the network that owns it.
            Network network = NetworkUtils.findNetworkForAddress(connectivityManager, localAddress);
            if (network != null) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    Iterator<RouteInfo> routesIterator = linkProperties.getRoutes().iterator();
                    while (routesIterator.hasNext()) {
                        // The first default route found is enough; the loop stops there.
                        if (routesIterator.next().isDefaultRoute()) {
                            socket.close();
                            return network;
                        }
                    }
                }
            }

            socket.close();
            return null;
        } catch (SocketException exception) {
            Object[] decoded = new Object[1];
            decodeString(new int[] {}, new byte[] {0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1},
                    true, decoded);
            String tag = ((String) decoded[0]).intern();
            String message = new StringBuilder().append("detect failed: ").append(exception.getMessage())
                    .toString();
            VpnLog.LogSink logSink = VpnLog.sink;
            if (logSink != null) {
                    logSink.log(Log.WARN, tag, message);
            }

            return null;
        }
    }

    /**
     * Duplicate adds are ignored; a real add forces the availability log even when the current
     * list does not change.
     */
    private void addNetwork(Network network) {
        if (!networks.contains(network)) {
            networks.add(network);
            notifyChanges(true);
        }
    }

    /**
     * Linear search by network equality; returns null when the network has no state in the given
     * list.
     */
    private static NetworkState findNetworkState(Network network, List<NetworkState> networkStates) {
        for (Iterator<NetworkState> return_nullorState = networkStates.iterator(); return_nullorState.hasNext();) {
            NetworkState networkState = return_nullorState.next();
            if (networkState.network.equals(network)) {
                return networkState;
            }
        }
        return null;
    }

    private boolean hasNetworkState(Network network) {
        return findNetworkState(network, networkStates) != null;
    }

    /**
     * Rebuilds the current list, publishes it, and reports differences; the flag forces the
     * availability log even when the list is unchanged.
     */
    private void notifyChanges(boolean changed) {
        List<NetworkState> previousNetworks = networkStates;
        // Computed outside the lock because it queries the connectivity service for each network.
        List<NetworkState> currentNetworks = computeNetworkStates();
        synchronized (this) {
            networkStates = currentNetworks;
        }

        // NetworkState equality compares only the network, and List.equals is order-sensitive, so
        // reordering counts as a change but a link-properties change alone does not.
        boolean isNetworkListChanged = !previousNetworks.equals(currentNetworks);

        if (isNetworkListChanged) {
            for (NetworkState networkState : previousNetworks) {
                // A state missing from the new list means its network was lost or filtered out.
                if (!currentNetworks.contains(networkState)) {
                    Object[] decoded = new Object[1];
                    decodeString(new int[] {}, new byte[] {0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1},
                            true, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String message = String.format(Locale.US, "No longer current: %s",
                            networkState);
                    VpnLog.LogSink logSink = VpnLog.sink;
                    if (logSink != null) {
                            logSink.log(Log.DEBUG, tag, message);
                    }
                }
            }
            Iterator<NetworkState> networkStatesIterator = currentNetworks.iterator();
            while (networkStatesIterator.hasNext()) {
                NetworkState networkState = networkStatesIterator.next();
                Object[] decoded = new Object[1];
                decodeString(new int[] {}, new byte[] {0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1},
                        true, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "Current network: %s %s", networkState,
                        networkState.linkProperties);
                VpnLog.LogSink logSink = VpnLog.sink;
                if (logSink != null) {
                        logSink.log(Log.DEBUG, tag, message);
                }
            }

            listener.onNetworkListChanged(currentNetworks);
            // Waiters in selectNetwork are woken only when there is something to return.
            if (!currentNetworks.isEmpty()) {
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
        }

        if (changed || isNetworkListChanged) {
            logAvailable();
        }

        // Link changes are checked for every network present before and after, whether or not the
        // list changed, because list equality ignores link properties.
        for (NetworkState networkState : currentNetworks) {
            int indexOfPreviousNetworkState = previousNetworks.indexOf(networkState);
            if (indexOfPreviousNetworkState < 0) {
                continue;
            }

            NetworkState previousNetworkState = previousNetworks.get(indexOfPreviousNetworkState);
            // isSameAs compares the wrapped properties; on a difference the listener receives the
            // new wrapper.
            if (!previousNetworkState.linkProperties.isSameAs(networkState.linkProperties)) {
                Object[] decoded = new Object[1];
                decodeString(new int[] {}, new byte[] {0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1},
                        true, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "Link properties changed: %s %s",
                        networkState, networkState.linkProperties);
                VpnLog.LogSink logSink = VpnLog.sink;
                if (logSink != null) {
                    logSink.log(Log.DEBUG, tag, message);
                }
                listener.onLinkChanged(networkState.network, networkState.linkProperties);
            }
        }
    }

    /**
     * Builds NetworkState entries for tracked networks that have network info, link properties and
     * at least one link address, then narrows multi-network results.
     */
    private List<NetworkState> computeNetworkStates() {
        List<NetworkState> currentNetworks = new ArrayList<>();
        Iterator<Network> networksIterator = networks.iterator();
        while (true)
        {
            while (true) {
                Network network;
                // The flag false makes the capability check pass for every network, so this loop
                // only advances the iterator.
                do
                {
                    if (!networksIterator.hasNext()) {
                        // Filtering starts only when there are at least two states and the
                        // predicate built from the list rejects one of them.
                        if (currentNetworks.size() > 1
                                && !currentNetworks.stream().allMatch(
                                        new ServerFilter(currentNetworks))) {
                            // keep only networks of the active type, or none if there is no such network
                            int activeNetworkType = getActiveNetworkType();
                            if (activeNetworkType >= 0
                                    && currentNetworks.stream()
                                            .anyMatch(networkState -> networkState.type ==
                                                    activeNetworkType)) {
                                // For example, with Wi-Fi and mobile states and an active type of
                                // Wi-Fi, the mobile state is removed and one state remains.
                                currentNetworks.removeIf(networkState -> {
                                    return networkState.type != activeNetworkType;
                                });
                            } else {
                                // With no active network, or none of the active type, all states
                                // are dropped and the current list becomes empty.
                                currentNetworks.clear();
                            }
                        }

                        return currentNetworks;
                    }

                    network = networksIterator.next();
                } while (!((Boolean)dispatch(
                            new Object[] {this, network, false },
                            -722970537, 722970538, System.identityHashCode(this)))
                        .booleanValue());

                // A network without info cannot report its type, which NetworkState needs.
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo == null) {
                    continue;
                }

                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                // Networks without any link address are skipped, since they cannot carry traffic
                // yet.
                if (linkProperties != null && !linkProperties.getLinkAddresses().isEmpty()) {
                    currentNetworks.add(
                            new NetworkState(
                                    network, networkInfo, new LinkPropertiesWrapper(linkProperties)));
                }
            }
        }
    }

    /**
     * Removing an untracked network does nothing; a real removal forces the availability log.
     */
    private void removeNetwork(Network network) {
        if (networks.contains(network)) {
            networks.remove(network);
            notifyChanges(true);
        }
    }

    /**
     * Key sum is 4, which runs updateLinkPropertiesOp.
     */
    private void handleLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        dispatch(new Object[] {this, network, linkProperties}, 2037510125, -2037510121,
                System.identityHashCode(this));
    }

    private void handleCapabilitiesChanged(Network network, NetworkCapabilities
            networkCapabilities) {
        // With the flag false the capability test yields true, so this recomputes exactly when a
        // tracked network has no current state.
        if (networks.contains(network)
                && hasRequiredCapabilities(networkCapabilities, false) != hasNetworkState(network)) {
            notifyChanges(false);
        }
    }

    /**
     * With the flag false this returns true at once, even for null capabilities; with true it
     * needs non-null capabilities holding all six required ones.
     */
    private static boolean hasRequiredCapabilities(
            NetworkCapabilities networkCapabilities, boolean respectValidated) {
        boolean hasRequiredCapabilities = true;
        if (!respectValidated) {
            return true;
        }

        if (networkCapabilities != null
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
                && networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)) {
            hasRequiredCapabilities = true;
        } else {
            hasRequiredCapabilities = false;
        }

        return hasRequiredCapabilities;
    }

    /**
     * Routes through dispatch with key sum 1, which runs checkCapabilities.
     */
    private boolean hasCapabilities(Network network, boolean respectValidated) {
        return ((Boolean)dispatch(
                    new Object[] {this, network, respectValidated },
                    -722970537,
                    722970538,
                    System.identityHashCode(this)))
                .booleanValue();
    }

    /**
     * Logs every tracked network next to the current list so the two sets can be compared.
     */
    private void logAvailable() {
        Object[] decoded = new Object[1];
        decodeString(new int[] {}, new byte[] {0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1},
                true, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = String.format(Locale.US, "Available: %s Current: %s",
                Arrays.toString(networks.toArray()),
                Arrays.toString(networkStates.toArray()));
        VpnLog.LogSink logSink = VpnLog.sink;
        if (logSink != null) {
            logSink.log(Log.DEBUG, tag, message);
        }
    }

    /**
     * Forwards connectivity callbacks to the outer monitor, using dispatch for available and lost
     * networks.
     */
    final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
        private NetworkMonitor21 monitor;

        private NetworkCallbackImpl() {
            monitor = NetworkMonitor21.this;
        }

        @Override
        public final void onAvailable(
                Network network) {
            // Key sum 0 falls through to addNetworkOp.
            NetworkMonitor21.dispatch(new Object[] { monitor, network }, -1641855277, 1641855277, (int)System.currentTimeMillis());
        }

        /**
         * A losing network stays tracked until onLost removes it.
         */
        @Override
        public final void onLosing(
                Network network, int maxMsToLive) { // ignored
        }

        @Override
        public final void onLost(
                Network network) {
            // Key sum 3 runs removeNetworkOp.
            NetworkMonitor21.dispatch(new Object[] { monitor, network }, -179799189, 179799192, (int)System.currentTimeMillis());
        }

        @Override
        public final void onLinkPropertiesChanged(Network network,
                                                 LinkProperties linkProperties) {
            monitor.handleLinkPropertiesChanged(network, linkProperties);
        }

        @Override
        public final void onCapabilitiesChanged(
                Network network, NetworkCapabilities networkCapabilities) {
            monitor.handleCapabilitiesChanged(network, networkCapabilities);
        }
    }

    /**
     * Snapshot of one current network; equality and hash use only the network, so two states for
     * the same network are equal even with different link properties.
     */
    public static final class NetworkState {
        public final Network network;
        /**
         * Taken from the network info when the state is built, and used by the active-type filter.
         */
        final int type;
        private final String description;
        /**
         * Mutable so updateLinkPropertiesOp can swap in new properties without rebuilding the
         * list.
         */
        public LinkPropertiesWrapper linkProperties;

        NetworkState(Network network, NetworkInfo networkInfo, LinkPropertiesWrapper
                linkProperties) {
            this.network = network;
            this.linkProperties = linkProperties;
            type = networkInfo.getType();
            description = NetworkUtils.describeNetworkInfo(networkInfo);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(network);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkState)) {
                return false;
            }
            return network.equals(((NetworkState)other).network);
        }

        @Override
        public final String toString() {
            // Renders as the network, a colon, then the description built at construction.
            return new StringBuilder().append(network).append(":").append(description).toString();
        }
    }

    /**
     * Receives the new current list on set changes and a network with its wrapped properties on
     * link changes.
     */
    public interface Listener {
        void onNetworkListChanged(List<NetworkState> networkStates);

        void onLinkChanged(Network network, LinkPropertiesWrapper linkProperties);
    }

    /**
     * Runs one of the monitor's operations; the operation is selected by the sum of the two keys.
     */
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int salt) {
        // Examples: 1361860887 + -1361860885 gives 2, and 2037510125 + -2037510121 gives 4.
        int operation = firstKey + secondKey;
        if (operation == 1) {
            return checkCapabilities(args);
        }
        if (operation == 2) {
            List list = (List) args[0];
            NetworkState networkState = (NetworkState) args[1];
            // Compares against the first list element, so the list must be non-empty.
            return networkState.type == ((NetworkState) list.get(0)).type;
        }
        if (operation == 3) {
            return removeNetworkOp(args);
        }
        if (operation == 4) {
            return updateLinkPropertiesOp(args);
        }
        // Any sum other than 1 to 4 adds a network; the callback's keys sum to 0.
        return addNetworkOp(args);
    }

    /**
     * Key sum 2 runs the type comparison with the first element of the list.
     */
    static boolean isSameTypeAsFirst(List list, NetworkState networkState) {
        return (Boolean) dispatch(new Object[] {list, networkState}, 1361860887, -1361860885,
                (int) System.currentTimeMillis());
    }

    private static Object addNetworkOp(Object[] args) {
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        monitor.addNetwork(network);
        return null;
    }

    private static Object removeNetworkOp(Object[] args) {
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        monitor.removeNetwork(network);
        return null;
    }

    /**
     * Applies a link-properties update in place when possible and otherwise falls back to a full
     * recompute.
     */
    private static Object updateLinkPropertiesOp(Object[] args) {
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        LinkProperties linkProperties = (LinkProperties) args[2];
        // Updates for networks that are not tracked are ignored.
        if (!monitor.networks.contains(network)) {
            return null;
        }
        NetworkState networkState = findNetworkState(network, monitor.networkStates);
        // With no current state, or an update without link addresses, the network's membership may
        // change, so the recompute below decides it.
        if (networkState != null && !linkProperties.getLinkAddresses().isEmpty()) {
            LinkPropertiesWrapper linkPropertiesWrapper = new LinkPropertiesWrapper(linkProperties);
            if (!linkPropertiesWrapper.isSameAs(networkState.linkProperties)) {
                // The change is written into the existing state object, so lists already handed to
                // the listener see it too.
                networkState.linkProperties = linkPropertiesWrapper;
                Object[] decoded = new Object[1];
                decodeString(new int[] {}, new byte[] {0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1},
                        true, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "Link properties changed: %s %s", networkState, linkProperties);
                VpnLog.LogSink logSink = VpnLog.sink;
                if (logSink != null) {
                    logSink.log(Log.DEBUG, tag, message);
                }
                monitor.listener.onLinkChanged(network, linkPropertiesWrapper);
            }
            return null;
        }
        monitor.notifyChanges(false);
        return null;
    }

    /**
     * Looks up the network's capabilities from the connectivity service and applies the
     * required-capability test with the given flag.
     */
    private static Object checkCapabilities(Object[] args) {
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        boolean respectValidated = ((Boolean) args[2]).booleanValue();
        return Boolean.valueOf(hasRequiredCapabilities(
                monitor.connectivityManager.getNetworkCapabilities(network), respectValidated));
    }

    static {
        // Sets the static tables before any decoding can run.
        nameTableSize = 220;
        nameBytes = new byte[0];
        initEncodedChars();
    }

    static void initEncodedChars() {
        encodedChars = new char[0];
    }

    /**
     * Decodes a string from the encoded character table and stores it in {@code out[0]}.
     */
    private static void decodeString(int[] params, byte[] mask, boolean reverse, Object[] out) {
        // Decodes in order: convert the table, copy a slice, apply the mask transforms, rotate,
        // reverse, then shift.
        IndexHolder holder = new IndexHolder();
        // The four params are start, length, shift and rotation, in that order.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = encodedChars;
        if (table != null) {
            int tableLength = table.length;
            char[] converted = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                try {
                    Object[] args = {(int) table[i]};
                    // Each reflective method is looked up once and cached in ReflectionCache under
                    // a fixed integer key.
                    Object method = ReflectionCache.cache.get(1959888315);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 16,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 35551),
                                5 - Color.red(0))).getMethod("", int.class);
                        ReflectionCache.cache.put(1959888315, method);
                    }
                    converted[i] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures, so the underlying cause is rethrown unchecked
                    // when present.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            table = converted;
        }

        char[] chars = new char[length];
        // Copies length characters starting at start from the converted table.
        System.arraycopy(table, start, chars, 0, length);
        if (mask != null) {
            char[] masked = new char[length];
            holder.index = 0;
            char previous = '\0';
            // the index is advanced by the step method invoked at the end of each round
            while (holder.index < length) {
                // The mask bit picks which of two transforms applies; each receives the current
                // character and the previously produced one, so each output depends on the one
                // before it.
                if (mask[holder.index] == 1) {
                    int index = holder.index;
                    char current = chars[holder.index];
                    try {
                        Object[] args = {(int) current, (int) previous};
                        Object method = ReflectionCache.cache.get(831053068);
                        if (method == null) {
                            Class<?> target = (Class<?>) ReflectionCache.loadClass(30 - KeyEvent.normalizeMetaState(0),
                                    (char) (25583 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                            Object[] name = new Object[1];
                            decodeName((byte) 0, 0, 0, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(831053068, method);
                        }
                        masked[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                } else {
                    int index = holder.index;
                    char current = chars[holder.index];
                    try {
                        Object[] args = {(int) current, (int) previous};
                        Object method = ReflectionCache.cache.get(-1624012664);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(10 - (android.os.Process.myPid() >> 22),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (android.os.Process.myTid() >> 22) + 5)).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1624012664, method);
                        }
                        masked[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }
                // Feeds this output into the next position's transform.
                previous = masked[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.cache.get(-2022534578);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(35 - ExpandableListView.getPackedPositionType(0L),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.getCapsMode("", 0, 0) + 5);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, 1, 0, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-2022534578, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            chars = masked;
        }

        // Rotates left by rotation: with length 5 and rotation 2, the characters abcde become
        // cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }

        // Runs after rotation, so reversing cdeab gives baedc.
        if (reverse) {
            char[] reversed = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                reversed[holder.index] = chars[length - holder.index - 1];
                holder.index++;
            }
            chars = reversed;
        }

        // Subtracts the shift from every character, so with shift 1 a b becomes a.
        if (shift > 0) {
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (chars[holder.index] - params[2]);
                holder.index++;
            }
        }

        out[0] = new String(chars);
    }

    /**
     * Decodes a method name from {@link #nameBytes} and stores it in {@code out[0]}.
     */
    private static void decodeName(byte offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        // Offset is 4 minus three times offsetSeed, length is 1 minus twice lengthSeed, and the
        // starting value is 99 minus valueSeed.
        int offset = 4 - offsetSeed * 3;
        byte[] source = nameBytes;
        int nameLength = 1 - lengthSeed * 2;
        int value = 99 - valueSeed;
        byte[] result = new byte[nameLength];
        int position = 0;
        // Without a table, the offset is folded into the starting value and then advanced by one.
        if (source == null) {
            value = offset + value;
            offset++;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The byte is written before the length check, so a length of 1 produces one byte and
            // returns before reading the table.
            if (next == nameLength) {
                out[0] = new String(result, 0);
                return;
            }
            // Each further byte is the previous value plus the next table delta, truncated to a
            // byte when stored.
            value += source[offset];
            offset++;
            position = next;
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it; the return type lets callers
     * write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
