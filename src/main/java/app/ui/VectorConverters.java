/*
 * Exposes one shared function that, for a given color space, yields a converter between packed
 * colors and four-component animation vectors, built by VectorConverterFactory.
 */
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    private static final Function1<ColorSpace, BidirectionalConverter<ColorMathAux, AnimationVector4D>> rectToVector = (Function1) VectorConverterFactory.INSTANCE;

    public static final Function1<ColorSpace, BidirectionalConverter<ColorMathAux, AnimationVector4D>> getRectToVector() {
        return rectToVector;
    }
}
