/*
 * Given a target color space, builds a two-way converter. It pairs the shared color-to-vector
 * mapping with a clamping vector-to-color mapping bound to that space.
 */
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VectorConverterFactory extends Lambda implements Function1 {
    public static final VectorConverterFactory INSTANCE = new VectorConverterFactory();

    @Override
    public final Object invoke(Object o1) {
        ColorSpace colorSpace = (ColorSpace) o1;
        return TwoWayConverters.create((Function1) PackedVectorToRect.INSTANCE, (Function1) new RectClamper(colorSpace));
    }

    VectorConverterFactory() {
        super(1);
    }
}
