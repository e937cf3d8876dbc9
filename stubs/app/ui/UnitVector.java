// Compose's FontWeight under its obfuscated name (FontWeight is final): it hands on the weight it holds.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public final class UnitVector {
    public final FontWeight weight;

    public UnitVector(FontWeight weight) {
        this.weight = weight;
    }
}
