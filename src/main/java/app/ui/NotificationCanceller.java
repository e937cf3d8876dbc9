package app.ui;

/**
 * Opens the place where the user turns the app's notifications back on (missing from the tree; written from
 * NotificationCancelHandler and its implementation NotificationSettingsOpener).
 */
public interface NotificationCanceller {
    void open();
}
