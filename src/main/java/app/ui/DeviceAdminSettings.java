package app.ui;

import android.content.Context;

/**
 * AntiTheftPresenter's store (missing from the tree; written from its caller): whether the device admin was enabled
 * when last seen.
 */
public final class DeviceAdminSettings extends PreferenceStore<DeviceAdminSettings.Key> {
    public DeviceAdminSettings(Context context) {
        super(context, "device_admin_settings");
    }

    public enum Key {
        DEVICE_ADMIN_PREVIOUSLY_ENABLED
    }
}
