/*
 * Declares the settings store the VPN reads its protection switches from, with default methods
 * that forward the SDK's method names to the core ones and listener interfaces for each kind of
 * change.
 */
package app.ui;

public interface SettingsStore3 {
    boolean isBrowsingProtection();

    boolean isGatewayAv();

    boolean isTrackingProtection();

    String getBrowsingProtectionHttps();

    String getTrackingProtectionHttps();

    void addBrowsingListener(BrowsingListener browsingListener);

    void addResetListener(ResetListener resetListener);

    void addTrackingListener(TrackingListener trackingListener);

    void reset();

    void setBrowsingProtection(boolean z);

    void setBrowsingProtectionHttps(String str);

    void setTrackingProtection(boolean z);

    // The settings under the names the SDK (SdkImpl) reads and writes them by.
    default void setBrowsingProtectionEnabled(boolean enabled) {
        setBrowsingProtection(enabled);
    }

    default boolean isBrowsingProtectionEnabled() {
        return isBrowsingProtection();
    }

    default void setTrackingProtectionEnabled(boolean enabled) {
        setTrackingProtection(enabled);
    }

    default boolean isTrackingProtectionEnabled() {
        return isTrackingProtection();
    }

    /** A DNS server of the user's own, kept with the VPN's settings. */
    default void setCustomDns(String value) {
        // Unlike the other settings, the custom DNS goes through VpnAppContext's preferences
        // rather than the implementation's own, and its setter notifies no listener or VPN
        // manager.
        VpnAppContext.editPrefs().putString("settings_custom_dns", value).apply();
    }

    default String getCustomDns() {
        // Null when no custom DNS was ever stored.
        return VpnAppContext.prefs().getString("settings_custom_dns", null);
    }

    public interface BrowsingListener {
        void onBrowsingChanged();
    }

    public interface TrackingListener {
        void onTrackingChanged();
    }

    public interface ResetListener {
        void onReset();
    }
}
