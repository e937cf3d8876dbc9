package app.ui;

/**
 * Opens the screen where the user turns this app's notifications off (NotificationSettingsOpener);
 * NotificationCancelHandler calls it.
 */
public interface NotificationCanceller {
    void open();
}
