/*
 * Reads a PackedDpOffset's long packedValue, splits it with unpackX and unpackY, and wraps both
 * floats in a two-component vector; it is the forward half of dpOffsetConverter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedOffsetToVector extends Lambda<AnimationVector2D> implements Function1<PackedDpOffset, AnimationVector2D> {
    public static final PackedOffsetToVector INSTANCE = new PackedOffsetToVector();

    PackedOffsetToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(PackedDpOffset dpOffset) {
        PackedDpOffset it = dpOffset;
        long j = it.packedValue;
        return new AnimationVector2D(PackedDpOffset.unpackX(j), PackedDpOffset.unpackY(j));
    }
}
