// androidx.compose.foundation.layout.ColumnScope's static helpers under its obfuscated name (the type itself is named ColumnScope at its uses).
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class qw {
    private qw() {
    }

    /** weight(modifier, weight) with fill = true */
    public static Modifier setBoundsViewOutlineProvider(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
