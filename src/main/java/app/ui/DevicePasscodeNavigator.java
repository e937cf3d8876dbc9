/*
 * Sends the user to the system security settings screen from the missing-passcode suggestion. It
 * also logs the tap through the injected EventLogger. navigate passes its argument unchanged to
 * openSecuritySettings.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.ui.nii;

public final class DevicePasscodeNavigator {
    public static final int PASSCODE_CODE = 8;
    private final Context context;
    private final EventLogger eventLogger;

    public DevicePasscodeNavigator(Context context, EventLogger eventLogger) {
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.context = context;
        this.eventLogger = eventLogger;
    }

    public final void openSecuritySettings(String str) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
        // The settings intent is started only when some activity resolves it, so startActivity is
        // never called on a device without one. The event is logged whether or not the screen
        // opened.
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            intent.addFlags(268435456);
            this.context.startActivity(intent);
        }
        this.eventLogger.logEvent(str, "device_protection_passcode_missing_click_settings_action", (org.json.JSONObject) null, false);
    }

    // openSecuritySettings under the name the passcode suggestion's button calls, with the view it is tapped on.
    public final void navigate(String view) {
        openSecuritySettings(view);
    }
}
