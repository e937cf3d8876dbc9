/*
 * Hands out one process-wide ActiveNetworkSource backed by the connectivity service. The first
 * call to getActiveNetworkSource on any instance builds a DefaultActiveNetworkSource from that
 * instance's ConnectivityManager and keeps it in a static field, and later calls from every
 * instance return that same object.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ActiveNetworkProvider {
    private static ActiveNetworkSource activeNetworkSource;
    private static final Object lock = new Object();
    private ConnectivityManager connectivityManager;

    public ActiveNetworkProvider(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private ActiveNetworkProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** getActiveNetworkSource under the name CaptivePortalMonitor calls it by. */
    final ActiveNetworkSource createSource() {
        return getActiveNetworkSource();
    }

    final ActiveNetworkSource getActiveNetworkSource() {
        ActiveNetworkSource source;
        // The check and the assignment sit under one shared lock so two threads cannot each build
        // a source; whichever instance arrives first supplies the ConnectivityManager used from
        // then on.
        synchronized (lock) {
            source = ActiveNetworkProvider.activeNetworkSource;
            if (source == null) {
                return ActiveNetworkProvider.activeNetworkSource = new DefaultActiveNetworkSource(this.connectivityManager);
            }
        }
        return source;
    }
}
