package app.ui;

/**
 * Safe Wi-Fi settings as SafeWiFiSettings saves and loads them: the feature switch, its notifications (on, about which
 * networks, when, the selected choice's text) and the notification switch.
 */
public final class SafeWiFiState {
    /** Which networks the notifications are about. */
    public enum NetworkMode { UNSAFE_NETWORKS, ALL_NETWORKS }

    /** When the notifications are shown. */
    public enum NotificationWhen { ALWAYS }

    public boolean enabled;
    public boolean notificationsEnabled;
    public NetworkMode notificationsAbout = NetworkMode.UNSAFE_NETWORKS;
    public NotificationWhen notificationsWhen = NotificationWhen.ALWAYS;
    public String notificationsSelectedAbout = NetworkMode.UNSAFE_NETWORKS.toString();
    public boolean notificationSwitchState;

    public final boolean isEnabled() {
        return enabled;
    }
}
