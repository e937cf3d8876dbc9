/*
 * Reads a JSON primitive as a Long. It tries an exact integer read first, then falls back to any
 * number truncated through double, so 3.9 gives 3. A non-numeric primitive gives null.
 */
package app.ui;

import kotlinx.serialization.json.JsonPrimitive;

public final class NumberConverter {
    public static final Long toLong(final JsonPrimitive item) {
        Long value = Helpers.longOrNull(item);
        if (value == null) {
            final Number number = Helpers.numberOrNull(item);
            if (number != null) {
                // The cast truncates toward zero. Doubles beyond the Long range clamp to
                // Long.MAX_VALUE or Long.MIN_VALUE, and NaN becomes 0.
                value = (long) number.doubleValue();
            }
            else {
                value = null;
            }
        }
        return value;
    }
}
