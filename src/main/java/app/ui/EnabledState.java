package app.ui;

/**
 * The Safe Wi-Fi notifications switch as SafeWifiSettingsViewModel hands it to EnabledStateHandler.
 */
public enum EnabledState {
    ENABLED,
    DISABLED
}
