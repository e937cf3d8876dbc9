// The app theme (AppTheme) under its obfuscated name: colours, typography, spacing and shapes from the same composition local.
package app.ui;

import androidx.compose.runtime.Composer;

public class hit extends AppTheme {
    public static final hit isCompatVectorFromResourcesEnabled = new hit();

    protected hit() {
    }

    /** colors(composer) */
    public static AppColors setBoundsViewOutlineProvider(Composer composer) {
        return colors(composer);
    }

    /** shapes(composer) */
    public static AppShapes getAbbrMonthDayFormat(Composer composer) {
        return shapes(composer);
    }
}
