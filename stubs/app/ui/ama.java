// androidx.compose.material3.MaterialTheme under its obfuscated name: getAbbrMonthDayFormat is its instance, setBoundsViewOutlineProvider(composer) its colorScheme.
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ama {
    public static final ama getAbbrMonthDayFormat = new ama();

    private ama() {
    }

    /** MaterialTheme.colorScheme */
    public static ColorScheme setBoundsViewOutlineProvider(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }
}
