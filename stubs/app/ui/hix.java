// The app theme's text-style helper (TextStyles) under its obfuscated name.
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class hix {
    private hix() {
    }

    /** TextStyles.dispatchDisplayHint(style) */
    public static TextStyle dispatchDisplayHint(TextStyle style) {
        return TextStyles.dispatchDisplayHint(style);
    }
}
