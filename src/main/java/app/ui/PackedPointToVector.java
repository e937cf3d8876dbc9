/*
 * Reads a PackedPoint's long packedValue, splits it with PackedPoint.unpackX and unpackY, and
 * wraps the two floats in a vector; it is the forward half of clockConverter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedPointToVector extends Lambda<AnimationVector2D> implements Function1<PackedPoint, AnimationVector2D> {
    public static final PackedPointToVector INSTANCE = new PackedPointToVector();

    PackedPointToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(PackedPoint clock) {
        PackedPoint it = clock;
        long j = it.packedValue;
        return new AnimationVector2D(PackedPoint.unpackX(j), PackedPoint.unpackY(j));
    }
}
