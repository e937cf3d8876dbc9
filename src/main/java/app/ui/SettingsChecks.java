package app.ui;

import java.util.Date;

/**
 * AppControlManager's check before it publishes the time stats: the merged settings are missing while the store
 * holds no date for them (MergedValuesStore.getSettings: none, or the settings manager's unset date), that is,
 * while none were received.
 */
final class SettingsChecks {
    private SettingsChecks() {
    }

    static boolean isMissing(Date settingsExpiry) {
        return settingsExpiry == null || settingsExpiry.getTime() <= SettingsManager.DATE_MIN.getTime();
    }
}
