/*
 * Reads a SizeUtils' long packedValue, splits it with unpackWidth and unpackHeight, and wraps both
 * floats in a two-component vector; it is the forward half of sizeConverter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedSizeToVector extends Lambda<AnimationVector2D> implements Function1<SizeUtils, AnimationVector2D> {
    public static final PackedSizeToVector INSTANCE = new PackedSizeToVector();

    PackedSizeToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(SizeUtils sizeUtils) {
        SizeUtils it = sizeUtils;
        long j = it.packedValue;
        return new AnimationVector2D(SizeUtils.unpackWidth(j), SizeUtils.unpackHeight(j));
    }
}
