package app.ui;

import android.content.Context;

/**
 * Written from its caller (AccessibilityStateGuard): the accessibility service's stored settings,
 * a sibling of DeviceAdminSettings - whether the service was enabled when last seen. The guard
 * clears it on an app reset.
 */
public final class SettingsStore4 extends PreferenceStore<Identifiable> {

    public enum Options implements Identifiable {
        ACCESSIBILITY_PREVIOUSLY_ENABLED;

        @Override
        public final int getId() {
            return ordinal();
        }
    }

    public SettingsStore4(Context context) {
        super(context, "accessibility_settings");
    }
}
