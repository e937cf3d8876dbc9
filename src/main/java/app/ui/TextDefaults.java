package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The default text style of a dialog's text as StringResourceLambda reads it (in no file): the app theme's body
 * text (AppTheme.typography's bodyMedium), handed out with the theme of the composition it is read in.
 */
public final class TextDefaults {
    public static final TextDefaults companion = new TextDefaults();
    public static final int defaultSize = 0;

    private TextDefaults() {
    }

    public static Defaults getDefaultTextStyle(Composer composer) {
        return new Defaults(AppTheme.typography(composer).bodyMedium);
    }

    /** The resolved defaults: the style itself. */
    public static final class Defaults {
        public final TextStyle style;

        Defaults(TextStyle style) {
            this.style = style;
        }
    }
}
