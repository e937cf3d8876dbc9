/*
 * Keeps the VPN's protection switches in SharedPreferences and tells registered listeners and the
 * VPN manager after each change. Setters write with apply, which updates the in-memory values at
 * once, so listeners that read back through the getters see the new value. reset runs the two
 * protection setters, so their listeners fire before the reset listeners do.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class PrefsSettingsStore implements SettingsStore3 {
    private final SharedPreferences prefs;
    /**
     * Copy-on-write sets let a listener be added while another thread iterates, and adding the
     * same listener twice keeps one entry.
     */
    private final Set<TrackingListener> trackingListeners = new CopyOnWriteArraySet<>();
    private final Set<BrowsingListener> browsingListeners = new CopyOnWriteArraySet<>();
    private final Set<ResetListener> resetListeners = new CopyOnWriteArraySet<>();

    PrefsSettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void reset() {
        setTrackingProtection(true);
        setBrowsingProtection(true);
        // GatewayAV is cleared without its own manager notification; the notify after the reset
        // listeners covers it.
        prefs.edit().putBoolean("GatewayAV", false).apply();
        for (ResetListener listener : resetListeners) {
            listener.onReset();
        }
        VpnAppContext.getVpnManager().notifySettingsChanged();
        // Putting a null string removes the key, so the getters fall back to their null default
        // afterwards.
        prefs.edit().putString("TrackingProtectionHttps", null).apply();
        VpnAppContext.getVpnManager().notifySettingsChanged();
        prefs.edit().putString("BrowsingProtectionHttps", null).apply();
        VpnAppContext.getVpnManager().notifySettingsChanged();
    }

    public final void setTrackingProtection(boolean protect) {
        prefs.edit().putBoolean("TrackingProtection", protect).apply();
        for (TrackingListener listener : trackingListeners) {
            listener.onTrackingChanged();
        }
        VpnAppContext.getVpnManager().notifySettingsChanged();
    }

    public final void setBrowsingProtection(boolean protect) {
        prefs.edit().putBoolean("BrowsingProtection", protect).apply();
        for (BrowsingListener listener : browsingListeners) {
            listener.onBrowsingChanged();
        }
        VpnAppContext.getVpnManager().notifySettingsChanged();
    }

    public final boolean isTrackingProtection() {
        // Defaults to true when never stored, the same value reset writes.
        return prefs.getBoolean("TrackingProtection", true);
    }

    public final boolean isBrowsingProtection() {
        return prefs.getBoolean("BrowsingProtection", true);
    }

    public final boolean isGatewayAv() {
        return prefs.getBoolean("GatewayAV", false);
    }

    public final void setBrowsingProtectionHttps(String https) {
        prefs.edit().putString("BrowsingProtectionHttps", https).apply();
        VpnAppContext.getVpnManager().notifySettingsChanged();
    }

    public final String getTrackingProtectionHttps() {
        return prefs.getString("TrackingProtectionHttps", null);
    }

    public final String getBrowsingProtectionHttps() {
        return prefs.getString("BrowsingProtectionHttps", null);
    }

    /**
     * Listeners are only added in this class; none is ever removed.
     */
    public final void addTrackingListener(TrackingListener listener) {
        trackingListeners.add(listener);
    }

    public final void addBrowsingListener(BrowsingListener listener) {
        browsingListeners.add(listener);
    }

    public final void addResetListener(ResetListener listener) {
        resetListeners.add(listener);
    }
}
