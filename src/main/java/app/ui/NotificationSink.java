package app.ui;

import android.app.Notification;

public interface NotificationSink {
    void postNotification(int id, Notification notification);
    void clear();

    void refresh();
}
