// Compose's FontWeight under its obfuscated name (FontWeight is final): it hands on the weight it holds (the last of
// each style's five tokens in material3's type scale, as Dimens reads them).
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public final class UnitVectorList {
    public final FontWeight weight;

    public UnitVectorList(FontWeight weight) {
        this.weight = weight;
    }
}
