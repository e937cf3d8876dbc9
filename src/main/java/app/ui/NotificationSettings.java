package app.ui;

/**
 * The key the app's notification-settings opener is bound under (missing from the tree; written from
 * NotificationSettingsProvider, NotificationCancelHandlerProvider and LoginResultHandlerFactory): a NotificationCanceller.
 */
public interface NotificationSettings extends NotificationCanceller {
}
