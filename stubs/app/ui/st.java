// androidx.compose.foundation.layout.RowScope's static helpers under its obfuscated name (the type itself is named RowScope at its uses).
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class st {
    private st() {
    }

    /** weight(modifier, weight) with fill = true */
    public static Modifier getAbbrMonthDayFormat(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** RowScope.weight(modifier, weight) called as a static (fill = true), also under its default-arguments name */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    public static Modifier weight$default(RowScope scope, Modifier modifier, float weight) {
        return weight(scope, modifier, weight);
    }

    /** RowScope.weight$default (synthetic, closed to Java): mask bit 2 = fill left at its default, true */
    public static Modifier weight$default(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
