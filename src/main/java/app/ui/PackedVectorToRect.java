/*
 * Maps a packed color to a four-component animation vector. It converts the color into the shared
 * interpolation space and then reads its four channels.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedVectorToRect extends Lambda implements Function1 {
    public static final PackedVectorToRect INSTANCE = new PackedVectorToRect();

    @Override
    public final Object invoke(Object o1) {
        long packed = ((ColorMathAux) o1).value;
        long converted = ColorMathAux.convert(packed, ColorSpaces.getInterpolationSpace());
        float component1 = ColorMathAux.getRed(converted);
        float component2 = ColorMathAux.getGreen(converted);
        float component3 = ColorMathAux.getBlue(converted);
        float component4 = ColorMathAux.getAlpha(converted);
        // Alpha goes first as v1, followed by the three color channels. RectClamper reads the
        // vector back in this same order, so the two must change together.
        return new AnimationVector4D(component4, component1, component2, component3);
    }

    PackedVectorToRect() {
        super(1);
    }
}
