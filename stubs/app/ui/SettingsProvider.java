// AndroidX NotificationManagerCompat as SecurityNotificationManager asks it whether the app's notifications are enabled.
package app.ui;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class SettingsProvider {
    private SettingsProvider() {
    }

    public static NotificationManagerCompat getInstance(Context context) {
        return NotificationManagerCompat.from(context);
    }
}
