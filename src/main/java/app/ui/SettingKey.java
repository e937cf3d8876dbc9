/*
 * Names each stored app-control setting and gives it a fixed integer id from 0 to 13, returned
 * through Identifiable's getId; the ids follow declaration order.
 */
package app.ui;

public enum SettingKey implements Identifiable {
    SETTINGS_VERSION(0),
    APPLICATION_CONTROL_ENABLED(1),
    TIME_LIMITS_ENABLED(2),
    FORCE_REFRESH_APPS(3),
    AD_HOC_TIME(4),
    /**
     * Still seeded with false by AppControlSettings' defaults.
     */
    @Deprecated
    MALFUNCTION_STATUS(5),
    BLOCK_NEW_APPS(6),
    HAS_APP_CONTROL_CONSENT(7),
    APP_CONTROL_BLOCKING_ENABLED(8),
    BEDTIME_NOTIFIED_DATE(9),
    DAILY_USE_LIMIT_NOTIFIED_DATE(10),
    SAFE_BROWSER_ENFORCEMENT_ENABLED(11),
    CHROME_LITE_MODE_SWITCH_RESOURCE_ID(12),
    CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD(13);

    private final int id;

    SettingKey(int id) {
        this.id = id;
    }

    @Override
    public final int getId() {
        return id;
    }
}
