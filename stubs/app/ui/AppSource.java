// Stands for the VPN engine's network source: the tracker of the underlying network the tunnel runs over (its class
// is not in the tree). Here it follows the system's active network: the tunnel's service asks it for that network
// and for the local subnets to keep out of the tunnel; release stops following until a refresh.
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppSource {
    /** The engine's commands its listeners hear of; the stand-in sends none. */
    public enum Command {
    }

    /** What the network source tells its listeners (StatusLine shows the mode and the status). */
    public interface ConfigListener {
        void onRelease();

        void onRefresh();

        void onReset();

        void onCommand(Command command, boolean enabled);

        void onModeChanged(boolean enabled);

        void onCancelled();

        void onStateChanged(AppSource source, int event);
    }

    private final Context context;
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean tracking = true;
    private volatile int status = -1;

    public AppSource(Context context) {
        this.context = context;
    }

    /** The calls the service and the status line make by key: whether it follows the network, and release. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        AppSource source = (AppSource) args[0];
        switch (first) {
            case -356436781:
                return source.isTracking();
            case 1236638369:
                source.release();
                return null;
            default:
                throw new IllegalArgumentException("unknown key " + first);
        }
    }

    public boolean isTracking() {
        return tracking;
    }

    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConfigListener listener) {
        listeners.remove(listener);
    }

    /** Stops following the network (the service unbinds or the VPN goes off). */
    public void release() {
        tracking = false;
        for (ConfigListener listener : listeners) {
            listener.onRelease();
        }
    }

    /** Follows the network again and tells the listeners the state it finds. */
    public void refresh() {
        tracking = true;
        status = getNetwork(0L) != null ? 1 : 0;
        for (ConfigListener listener : listeners) {
            listener.onRefresh();
            listener.onStateChanged(this, status);
        }
    }

    /** The last state found: 1 with a network, 0 without, -1 before the first refresh. */
    public int getStatus() {
        return status;
    }

    /** The network the tunnel runs over: the system's active one (the timeout is for an engine that waits for one). */
    public Network getNetwork(long timeoutMs) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetwork() : null;
    }

    /** The apps the user keeps outside the VPN (the app settings' AppVpnOffPackages). */
    public Set<String> excludedApps() {
        return new HashSet<>(AppSettings.instance.prefs.getStringSet("AppVpnOffPackages", new HashSet<>()));
    }

    /** The active network's own subnets, which stay outside the tunnel. */
    public Set<CidrBlock> excludedSubnets() {
        Set<CidrBlock> subnets = new HashSet<>();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager != null ? manager.getActiveNetwork() : null;
        LinkProperties link = network != null ? manager.getLinkProperties(network) : null;
        if (link != null) {
            subnets.addAll(NetworkUtils.findInterfaceBlocks(link.getInterfaceName()));
        }
        return subnets;
    }
}
