// androidx.compose.foundation.DarkThemeKt under its obfuscated name.
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class lz {
    private lz() {
    }

    /** isSystemInDarkTheme() */
    public static boolean isCompatVectorFromResourcesEnabled(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
