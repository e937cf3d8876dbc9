// material3's TypefaceTokens under its obfuscated name: its regular and medium weights (UnitVector) and its brand and plain families (UnitVectorList).
package app.ui;

import androidx.compose.material3.tokens.TypefaceTokens;

public final class UnitSpecs {
    private UnitSpecs() {
    }

    public static UnitVector getBaseVector() {
        return new UnitVector(TypefaceTokens.INSTANCE.getWeightRegular());
    }

    public static UnitVector getAltVector() {
        return new UnitVector(TypefaceTokens.INSTANCE.getWeightMedium());
    }

    public static UnitVectorList getBaseVectorList() {
        return new UnitVectorList(TypefaceTokens.INSTANCE.getBrand());
    }

    public static UnitVectorList getAltVectorList() {
        return new UnitVectorList(TypefaceTokens.INSTANCE.getPlain());
    }
}
