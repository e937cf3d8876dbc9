// androidx.compose.foundation.layout.ColumnScope under its obfuscated name: the scope type itself (as some screens name it) and its static helpers.
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface qw extends ColumnScope {
    /** weight(modifier, weight) with fill = true */
    static Modifier setBoundsViewOutlineProvider(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** ColumnScope.weight(modifier, weight) called as a static (fill = true) */
    static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
