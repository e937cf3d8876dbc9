package app.ui;

import android.app.PendingIntent;

/**
 * Supplies the Safe Wi-Fi notification's tap target, current state and show/hide decision.
 */
public interface NotificationSource {
   PendingIntent getContentIntent();

   SafeWiFiState getSafeWiFiState();

   WifiNotificationController.NotificationStatus getNotificationStatus();
}
