/*
 * Lazily creates one CaptivePortalMonitor and hands it out through three accessors, all returning
 * it as a NetworkStateListener2.
 */
package app.ui;

import android.content.Context;

public final class SharedInstanceProvider {

    private final Context context;
    /**
     * The field is static, so the first provider to call getMonitor supplies the Context, and
     * every provider afterwards gets that same monitor.
     */
    private static CaptivePortalMonitor instance = null;

    public SharedInstanceProvider(Context context) {
        this.context = context;
    }

    // getMonitor under the names NetworkChangeCallback and NetworkSecurityModule call it by.
    public final NetworkStateListener2 getInstance() {
        return getMonitor();
    }

    public final NetworkStateListener2 provide() {
        return getMonitor();
    }

    public final NetworkStateListener2 getMonitor() {
        // The check and the creation run under one lock, so a single provider never builds two
        // monitors.
        synchronized (this) {
            if (instance == null) {
                instance = new CaptivePortalMonitor(context);
            }
            return instance;
        }
    }
}
