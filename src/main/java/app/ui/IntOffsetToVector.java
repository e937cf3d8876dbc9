/*
 * Reads the long packedValue of a ColorTools, splits it with ColorTools.unpackX and unpackY, and
 * wraps the two results in a two-component vector; it is the forward half of colorConverter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntOffsetToVector extends Lambda<AnimationVector2D> implements Function1<ColorTools, AnimationVector2D> {
    public static final IntOffsetToVector INSTANCE = new IntOffsetToVector();

    IntOffsetToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(ColorTools it) {
        ColorTools it2 = it;
        long j = it2.packedValue;
        return new AnimationVector2D(ColorTools.unpackX(j), ColorTools.unpackY(j));
    }
}
