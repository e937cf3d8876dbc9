package app.ui;

import android.app.Notification;

public interface NotificationSink {
    void postNotification(int id, Notification notification);
    /** Drops the posted notification (and the foreground state): UltraLightServiceBase writes it as cancelNotification. */
    void cancelNotification();

    /** The sink's release hook, as UltraLightServiceBase writes it. */
    void release();

    default void clear() {
        cancelNotification();
    }

    // cancelNotification under the names NotificationHelper2 and ForegroundNotifier call it by.
    default void cancel() {
        cancelNotification();
    }

    default void stop() {
        cancelNotification();
    }

    default void refresh() {
        release();
    }
}
