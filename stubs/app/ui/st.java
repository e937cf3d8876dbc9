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
}
