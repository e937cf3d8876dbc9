package app.ui;

/**
 * Two visibility hooks. Neither takes arguments or returns a value.
 */
public interface ScreenCallbacks {
    // The two hooks under the names their implementation (WifiSettingsLauncher) gives them; the names below hand on
    // to them in the same order.
    void openWifiSettings();

    void onDismiss();

    default void onShown() { openWifiSettings(); }

    default void onHidden() { onDismiss(); }
    // The Safe Wi-Fi tasks' actions (SafeWifiTask's coroutines): no VPN, to the Wi-Fi settings; a VPN, to its screen.
    default void onNoVpnAction() { openWifiSettings(); }
    default void onVpnAvailableAction() { onDismiss(); }
}
