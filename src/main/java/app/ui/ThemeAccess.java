package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The app theme (AppTheme) under the name some screens use. */
public final class ThemeAccess extends AppTheme {
    public static final ThemeAccess INSTANCE = new ThemeAccess();
    public static final ThemeAccess themeAccess = INSTANCE;
    public static final int index = 0, stableFlag = 0, STABILITY = 0;

    private ThemeAccess() {
    }

    /** The switch chip's label style as SwitchChipKt reads it (getStyles(composer).shapes): the theme's body style. */
    public static Styles getStyles(Composer composer) {
        return new Styles(AppTheme.typography(composer).body);
    }

    /** The switch chip's label colour as SwitchChipKt reads it (getTheme(composer).typography.getBody()): the text colours. */
    public static Theme getTheme(Composer composer) {
        return new Theme(AppTheme.colors(composer).text);
    }

    public static final class Styles {
        public final TextStyle shapes;

        Styles(TextStyle shapes) {
            this.shapes = shapes;
        }
    }

    public static final class Theme {
        public final ColorGroup typography;

        Theme(ColorGroup typography) {
            this.typography = typography;
        }
    }
}
