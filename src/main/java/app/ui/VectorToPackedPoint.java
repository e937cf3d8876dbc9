/*
 * Packs the raw float bits of v1 into the high half and v2 into the low half of a long and boxes
 * it as a PackedPoint, with no rounding or normalization.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VectorToPackedPoint extends Lambda<PackedPoint> implements Function1<AnimationVector2D, PackedPoint> {
    public static final VectorToPackedPoint INSTANCE = new VectorToPackedPoint();

    VectorToPackedPoint() {
        super(1);
    }

    @Override
    public final PackedPoint invoke(AnimationVector2D it) {
        AnimationVector2D it2 = it;
        // Masking stops a negative y, whose pattern has the sign bit set, from filling the high
        // half with ones.
        long floatToRawIntBits = Float.floatToRawIntBits(it2.v2) & 4294967295L;
        long j = Float.floatToRawIntBits(it2.v1);
        return PackedPoint.box(PackedPoint.pack(floatToRawIntBits | (j << 32)));
    }
}
