package app.ui;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out the ids of the notifications that can stand more than once (one per infection, ...),
 * above the fixed ids of the other notifications. NotificationHost shares one tracker between the
 * reader of the active notifications and SecurityNotificationManager.
 */
public final class ActionTracker {
    private static final int FIRST_ID = 1000;

    private final Context context;
    private final AtomicInteger lastId = new AtomicInteger(FIRST_ID);

    public ActionTracker(Context context) {
        Preconditions2.checkNotNull((Object) context, "");
        this.context = context;
    }

    public int nextNotificationId() {
        return lastId.incrementAndGet();
    }

    /** Starts the ids again from the first, once the notifications that held them are gone. */
    public void reset() {
        lastId.set(FIRST_ID);
    }
}
