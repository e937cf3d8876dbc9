// AndroidX NotificationCompat under the name the notification code uses (its Builder, BigTextStyle and Action are NotificationCompat's).
package app.ui;

import androidx.core.app.NotificationCompat;

public class ChannelRegistry extends NotificationCompat {
}
