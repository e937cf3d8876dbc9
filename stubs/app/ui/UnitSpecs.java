// material3's TypefaceTokens under its obfuscated name: its plain and brand families (UnitVector: Dimens gives the brand
// family to the display, headline and large title styles) and its regular and medium weights (UnitVectorList: medium
// for the label styles and the medium and small titles).
package app.ui;

import androidx.compose.material3.tokens.TypefaceTokens;

public final class UnitSpecs {
    private UnitSpecs() {
    }

    public static UnitVector getBaseVector() {
        return new UnitVector(TypefaceTokens.INSTANCE.getPlain());
    }

    public static UnitVector getAltVector() {
        return new UnitVector(TypefaceTokens.INSTANCE.getBrand());
    }

    public static UnitVectorList getBaseVectorList() {
        return new UnitVectorList(TypefaceTokens.INSTANCE.getWeightRegular());
    }

    public static UnitVectorList getAltVectorList() {
        return new UnitVectorList(TypefaceTokens.INSTANCE.getWeightMedium());
    }
}
