package app.ui;

/** Whether the protection service needs its foreground notification; NotificationHost starts with none needed. */
public enum ForegroundType {
    FOREGROUND_NOTIFICATION_NOT_NEEDED
}
