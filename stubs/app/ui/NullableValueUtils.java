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
}
