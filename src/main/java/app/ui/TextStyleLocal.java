package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The typography that ThemeTokensKt provides, as the text field content reads it: current(composer) holds the provided
 * UcfTypography's body style as its value.
 */
public final class TextStyleLocal {
    public static final TextStyleLocal textStyleLocal = new TextStyleLocal(null);

    public final TextStyle value;

    private TextStyleLocal(TextStyle value) {
        this.value = value;
    }

    /** The current typography's body style, read in composition. */
    public static TextStyleLocal current(Composer composer) {
        UcfTypography typography = (UcfTypography) composer.consume(ThemeTokensKt.getTypography());
        return new TextStyleLocal(typography.bodyRegular);
    }
}
