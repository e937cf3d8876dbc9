/*
 * Turns an animation vector back into a boxed packed color. It clamps each component, builds the
 * color in the shared interpolation space, and converts the result into the color space held in
 * rect.
 */
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RectClamper extends Lambda implements Function1 {
    final ColorSpace rect;

    @Override
    public final Object invoke(Object o1) {
        AnimationVector4D vector = (AnimationVector4D) o1;
        float b = vector.v2;
        // The first channel and alpha are held to 0..1, and the other two channels to -0.5..0.5.
        // For example, v3 = 0.8 becomes 0.5.
        if (b < 0.0f) {
            b = 0.0f;
        }
        if (b > 1.0f) {
            b = 1.0f;
        }
        float c = vector.v3;
        // f starts at the lower bound and takes v4 only when v4 is not below it. f1 then does the
        // same against the upper bound. NaN passes every test unchanged, because both comparisons
        // are false.
        float f = -0.5f;
        if (c < -0.5f) {
            c = -0.5f;
        }
        if (c > 0.5f) {
            c = 0.5f;
        }
        float fourth = vector.v4;
        if (!(fourth < -0.5f)) {
            f = fourth;
        }
        float f1 = 0.5f;
        if (!(f > 0.5f)) {
            f1 = f;
        }
        float a = vector.v1;
        if (a < 0.0f) {
            a = 0.0f;
        }
        if (a > 1.0f) {
            a = 1.0f;
        }
        ColorSpaces sizeSpec = ColorSpaces.INSTANCE;
        return ColorMathAux.box(ColorMathAux.convert(ColorKt.createColor(b, c, f1, a, ColorSpaces.getInterpolationSpace()), this.rect));
    }

    RectClamper(ColorSpace rect) {
        super(1);
        this.rect = rect;
    }
}
