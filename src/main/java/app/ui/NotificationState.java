/*
 * Mutable, package-private holder for the settings of a single notification; its fields are
 * assigned directly by other code in the package.
 */
package app.ui;

import android.app.PendingIntent;

import java.util.LinkedList;

final class NotificationState {
    int id;
    String channelId;
    String title;
    String subText;
    String tickerText;
    String text;
    String bigText;
    String tag;
    String campaignId;
    int visibility;
    boolean onlyAlertOnce;
    boolean localOnly;
    int largeIconResId;
    int priority;
    String category;
    String group;
    String sortKey;
    boolean autoCancel;
    boolean ongoing;
    PendingIntent contentIntent;
    /**
     * The starting value is -1 until progress is assigned.
     */
    float progress = -1f;
    /**
     * The list starts out empty rather than null, so actions can be appended right away.
     */
    LinkedList<NotificationModel.Action> actions = new LinkedList<>();
    int flags;
    String iconName;
    boolean consumed = false;
    int attempts = 0;
    // Drawable resource id
    int smallIconResId = 2131232102;

    public NotificationState() {
    }
}
