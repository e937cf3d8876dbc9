/*
 * Saves the sets of apps that bypass the VPN and of trusted Wi-Fi networks, writing only when the
 * new set differs from the stored one.
 */
package app.ui;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class VpnPrefs {
    public static void setAppVpnOffPackages(Set<String> newPackages) {
        // Reads through AppSettings.instance, which must be set before this is called, but writes
        // through VpnAppContext's editor; the empty default makes an unset key compare equal to an
        // empty set, so no write happens then.
        if (!newPackages.equals(Objects.requireNonNull(AppSettings.instance.prefs.getStringSet("AppVpnOffPackages", Collections.emptySet())))) {
            VpnAppContext.getPrefsEditor().putStringSet("AppVpnOffPackages", newPackages).apply();
        }
    }

    /** setAppVpnOffPackages under the name SdkImpl stores the apps that bypass the VPN by. */
    public static void setExcludedPackages(Set<String> packages) {
        setAppVpnOffPackages(packages);
    }

    public static void setTrustedWifis(Set<String> newWifis) {
        if (!newWifis.equals(Objects.requireNonNull(AppSettings.instance.prefs.getStringSet("settings_trusted_wifis", Collections.emptySet())))) {
            VpnAppContext.getPrefsEditor().putStringSet("settings_trusted_wifis", newWifis).apply();
        }
    }
}
