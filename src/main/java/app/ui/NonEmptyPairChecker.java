/*
 * Single static helper that gates a two-argument nhk callback on two optional strings; the
 * callback's return value is discarded.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nhk;

public final class NonEmptyPairChecker {
    // Runs the action only when both values are non-null and non-empty
    public static final void ifBothNotEmpty(String first, String second, nhk<? super String, ? super String, Unit> action) {
        Preconditions2.checkNotNullParameter(action, "");
        CharSequence firstChars = first;
        // The second string is examined only after the first passes. For example, ("a", "") skips
        // the action, while ("a", "b") calls action.invoke("a", "b").
        if (firstChars != null && firstChars.length() != 0) {
            CharSequence secondChars = second;
            if (secondChars != null && secondChars.length() != 0) {
                action.invoke(first, second);
            }
        }
    }
}
