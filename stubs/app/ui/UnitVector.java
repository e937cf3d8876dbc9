// Compose's FontFamily under its obfuscated name (FontFamily is sealed): it hands on the family it holds (material3's
// type scale lists each style's font, line height, size, tracking and weight in that order; Dimens reads them so).
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

public final class UnitVector {
    public final FontFamily family;

    public UnitVector(FontFamily family) {
        this.family = family;
    }
}
