// RxJava 2's NotificationLite (how a BehaviorSubject holds its value, error or completion) under the name the code uses.
package app.ui;

import io.reactivex.internal.util.NotificationLite;

public final class NullableValueUtils {
    private NullableValueUtils() {
    }

    public static boolean isComplete(Object value) {
        return NotificationLite.isComplete(value);
    }

    public static boolean isError(Object value) {
        return NotificationLite.isError(value);
    }

    public static <T> T getValue(Object value) {
        return NotificationLite.getValue(value);
    }

    // isComplete, isError and getValue under the obfuscated names NetworkStateMonitor reads its held record by.
    public static boolean cancel(Object value) {
        return isComplete(value);
    }

    public static boolean isCompatVectorFromResourcesEnabled(Object value) {
        return isError(value);
    }

    public static <T> T getAbbrMonthDayFormat(Object value) {
        return getValue(value);
    }
}
