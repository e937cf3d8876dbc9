// RxJava's NotificationLite under its obfuscated name (isComplete, isError, getValue).
package app.ui;

import io.reactivex.internal.util.NotificationLite;

public final class nas {
    public static boolean cancel(Object o) {
        return NotificationLite.isComplete(o);
    }

    public static boolean isCompatVectorFromResourcesEnabled(Object o) {
        return NotificationLite.isError(o);
    }

    public static <T> T getAbbrMonthDayFormat(Object o) {
        return NotificationLite.getValue(o);
    }
}
