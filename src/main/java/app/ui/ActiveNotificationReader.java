/*
 * Reads the notifications currently posted through the supplied NotificationManager, keeps only
 * those whose package name matches the context's package, and returns each one's id and tag
 * wrapped in an ActiveNotifications value. The three public accessors run the same query, and
 * nothing is cached, so every call asks the platform again and builds a new result.
 */
package app.ui;

import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActiveNotificationReader {
    private static int seedValue;
    // Branch counters stepped on each call
    private static int seedCounter;
    private static int stepCounter;
    private final Context context;
    private final android.app.NotificationManager notificationManager;
    private final ActionTracker tracker;

    /**
     * A null context, manager or tracker is rejected by Preconditions2.checkNotNull before
     * anything is stored.
     */
    public ActiveNotificationReader(Context context, android.app.NotificationManager notificationManager, ActionTracker tracker) {
        Preconditions2.checkNotNull((Object) context, "");
        Preconditions2.checkNotNull((Object) notificationManager, "");
        Preconditions2.checkNotNull((Object) tracker, "");
        this.context = context;
        this.notificationManager = notificationManager;
        this.tracker = tracker;
    }

    // The same list, under the name SecurityNotificationManager calls.
    public final ActiveNotifications getActiveNotifications() {
        return fetchActiveNotifications();
    }

    /**
     * This alias also rebuilds the result on every call rather than returning a stored list.
     */
    public final ActiveNotifications read() {
        return fetchActiveNotifications();
    }

    public final ActiveNotifications fetchActiveNotifications() {
        int zero = 2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getScrollFriction();
        // The platform lists the notifications the calling app still has showing. An empty array
        // flows through the filter and map steps and yields an empty ActiveNotifications.
        StatusBarNotification[] notificationArray = notificationManager.getActiveNotifications();
        Preconditions2.seed((Object) notificationArray, "");
        Object[] objects = (Object[]) notificationArray;

        // Filter
        List<StatusBarNotification> filtered = new ArrayList<>();
        int step = seedCounter + 57;
        stepCounter = step % 128;
        int stepParity = step % 2;
        for (int i = 0; i < objects.length; i++) {
            int loopStep = stepCounter + 93;
            seedCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            Object item = objects[i];
            // Package names are compared for equality. For example, with two entries, one from
            // this app's package and one from another package, only the first is added to
            // filtered.
            if (Preconditions2.areEqual((Object) ((StatusBarNotification) item).getPackageName(), (Object) context.getPackageName())) {
                filtered.add((StatusBarNotification) item);
            }
        }

        // Map
        Iterable<StatusBarNotification> iterable = (Iterable<StatusBarNotification>) filtered;
        Preconditions2.checkNotNull((Object) iterable, "");
        // The list is sized to the filtered count, so the mapping produces exactly one entry per
        // kept notification, in the same order.
        Collection<Object> mapped = new ArrayList<>(((Collection<?>) iterable).size());
        for (StatusBarNotification notification : iterable) {
            int id = notification.getId();
            // A notification posted without a tag has a null tag here, and that null is passed to
            // ActiveNotification unchanged.
            String tag = notification.getTag();
            ActiveNotifications.ActiveNotification ann = new ActiveNotifications.ActiveNotification(id, tag);
            mapped.add(ann);
        }

        // The mapped entries are copied, in order, into an ArrayList of ActiveNotification, which
        // is the type ActiveNotifications is built from.
        ArrayList<ActiveNotifications.ActiveNotification> pending = new ArrayList<>((Collection) mapped);

        return new ActiveNotifications(pending);
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * constructor.
         */
        public ConstructorGuard(byte b) {
            this();
        }
    }

    static {
        stepCounter = 1;
        seed();
        View.resolveSize(0, 0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getFadingEdgeLength();
        new ConstructorGuard((byte) 0);
        int num2 = seedCounter + 107;
        stepCounter = num2 % 128;
        int parity = num2 % 2;
    }

    static void seed() {
        seedValue = 1885113266;
    }
}
