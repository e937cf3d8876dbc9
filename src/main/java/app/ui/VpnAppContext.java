// The VPN SDK's application context: ContextWrapperPrefsProvider under the names the SDK's callers use.
package app.ui;

import android.app.Application;
import android.content.SharedPreferences;

public abstract class VpnAppContext extends ContextWrapperPrefsProvider {
    protected VpnAppContext(Application application) {
        super(application);
    }

    /** The VPN service (and its watchdog) started at the SDK's start. */
    protected final boolean startServices() {
        return com.telteno.vpn.core.openvpn.OpenVpnService.start(this);
    }

    public static VpnAppContext getInstance() {
        return (VpnAppContext) ContextWrapperPrefsProvider.getInstance();
    }

    public static SharedPreferences prefs() {
        return getPrefs();
    }

    public static SharedPreferences.Editor editPrefs() {
        return getPrefsEditor();
    }

    public static ApiClient3 getApiClient() {
        return getVpnManager();
    }

    public static ApiClient3 client() {
        return getVpnManager();
    }

    public static VpnCallbacks2 getVpnService() {
        return getCallbacks();
    }

    public static SettingsStore3 getSettingsStore() {
        return getStatusHolder();
    }

    public static SubscriptionStatus getTunnelController() {
        return getSubscriptionStatus();
    }

    public static SubscriptionStatus statusCache() {
        return getSubscriptionStatus();
    }
}
