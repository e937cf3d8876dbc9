// AndroidX NotificationCompat under the second name the notification code uses (NotificationModel.Action is NotificationCompat.Action).
package app.ui;

import androidx.core.app.NotificationCompat;

public class NotificationModel extends NotificationCompat {
}
