/*
 * Reads the long packedValue of a PackedDpSize, splits it with unpackWidth and unpackHeight, and
 * wraps them in a two-component vector; it is the forward half of dpSizeConverter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntSizeToVector extends Lambda<AnimationVector2D> implements Function1<PackedDpSize, AnimationVector2D> {
    public static final IntSizeToVector INSTANCE = new IntSizeToVector();

    IntSizeToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(PackedDpSize it) {
        PackedDpSize it2 = it;
        long j = it2.packedValue;
        return new AnimationVector2D(PackedDpSize.unpackWidth(j), PackedDpSize.unpackHeight(j));
    }
}
