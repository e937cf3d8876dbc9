/*
 * Requires a JSON object to carry long startTimeMillis and endTimeMillis values, then discards
 * both.
 */
package app.ui;

import org.json.JSONObject;

public final class TimeRange {
    TimeRange(JSONObject object) {
        try {
            object.getLong("startTimeMillis");
            object.getLong("endTimeMillis");
        } catch (Throwable throwable) {
            // The exception for a missing or non-numeric field escapes unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
