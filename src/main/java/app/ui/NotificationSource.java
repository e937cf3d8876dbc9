package app.ui;

import android.app.PendingIntent;

/**
 * Supplies the Safe Wi-Fi notification's tap target, current state and show/hide decision.
 */
public interface NotificationSource {
   PendingIntent getContentIntent();

   SafeWiFiState getSafeWiFiState();

   WifiNotificationController.NotificationStatus getNotificationStatus();

   // getNotificationStatus under the name NetworkStatusMonitor reads it by.
   default WifiNotificationController.NotificationStatus getStatus() {
      return getNotificationStatus();
   }
}
