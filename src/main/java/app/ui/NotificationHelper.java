/*
 * Declares how notifications are shown, scheduled, listed and removed, and how notification
 * enablement and a channel's state are read. Several default methods are extra names that forward
 * to one abstract member. observe wraps an Rx observer with Observer2.untilDisposed before passing
 * it to queryIds.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;

public interface NotificationHelper extends ContentScrimAware {
    boolean showNotification(int notificationId, PendingIntent pendingIntent, Object... rest);

    /**
     * Same parameters as showNotification, with the PendingIntent and the id in swapped order.
     */
    boolean showNotificationWithIntent(PendingIntent pendingIntent, int notificationId, Object... rest);

    void queryIds(Observer2<Outcome<IntPair2>> observer);

    // queryIds under the form PushMessageHandler calls.
    default void observe(io.reactivex.Observer observer) {
        queryIds(Observer2.untilDisposed(observer));
    }

    void scheduleNotification(int notificationId, long time, Object... rest);

    void clearNotifications();

    ActiveNotifications getActiveNotifications();

    int getNotificationId(String tag);

    void setForegroundType(ForegroundType foregroundtype);

    Notification buildNotification();

    boolean dismissAll();

    void removeNotification(int id, String tag);

    // removeNotification, dismissAll (whether the app's notifications are enabled) and getNotificationId
    // (a channel's importance) under the names their callers use.
    default void cancelNotification(int id, String tag) {
        removeNotification(id, tag);
    }

    default void clearNotification(int id, String tag) {
        removeNotification(id, tag);
    }

    default void dismiss(int id, String tag) {
        removeNotification(id, tag);
    }

    default void handle(int id, String tag) {
        removeNotification(id, tag);
    }

    default boolean areNotificationsEnabled() {
        return dismissAll();
    }

    default int getChannelState(String channelId) {
        return getNotificationId(channelId);
    }

    /**
     * A single instance behind a private constructor; reading INSTANCE makes the JVM run this
     * class's static initializer.
     */
    static final class NotificationHelperHolder {
        static final NotificationHelperHolder INSTANCE = new NotificationHelperHolder();

        private NotificationHelperHolder() {
        }
    }

    /**
     * A field in an interface is implicitly static and final, so initialize runs once, when
     * NotificationHelper itself is initialized, and the value is always true.
     */
    public boolean initialized = initialize();

    static boolean initialize() {
        // Accessing the holder forces its class initialization
        NotificationHelperHolder.INSTANCE.getClass();
        return true;
    }
}
