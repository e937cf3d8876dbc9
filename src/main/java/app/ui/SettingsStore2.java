// Missing project class, written from its callers: the VPN's settings, kept across restarts in a SettingsManager file.
package app.ui;

import android.content.Context;

public final class SettingsStore2 extends SettingsManager<SettingsStore2.SettingsKey> {
    public enum SettingsKey implements Identifiable {
        PROVISIONED,
        PRIVACY_ENFORCEMENT_ENABLED,
        PRIVACY_TOKEN_UPDATED,
        VPN_REACTIVATION_NEEDED,
        VPN_USER_INITIATED,
        VPN_SITE_AUTOMATIC,
        VPN_SITES_HISTORY,
        CACHED_SUBSCRIPTION_SERVICE_INFO,
        FIRST_TOGGLE_TRACKED,
        // When the VPN first and last connected (VpnSessionManager's connection dates).
        FIRST_CONNECTION_DATE,
        LAST_CONNECTION_DATE,
        // Automatic Wi-Fi protection (ActivationState2), as the privacy settings' row sets it.
        VPN_WIFI_PROTECTION;

        @Override
        public final int getId() {
            return ordinal();
        }
    }

    public SettingsStore2(Context context) {
        super(context, "vpn_settings");
    }
}
