// Compose's FontFamily under its obfuscated name (FontFamily is sealed): it hands on the family it holds.
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

public final class UnitVectorList {
    public final FontFamily family;

    public UnitVectorList(FontFamily family) {
        this.family = family;
    }
}
