// androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme) under the name the about screen calls it by.
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** isSystemInDarkTheme() */
    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
