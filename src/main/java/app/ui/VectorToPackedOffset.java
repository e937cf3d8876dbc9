/*
 * Converts a two-component vector to a PackedDpOffset by running each component through
 * DpValue.normalize, then placing both floats' IEEE 754 bit patterns side by side in one long.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VectorToPackedOffset extends Lambda<PackedDpOffset> implements Function1<AnimationVector2D, PackedDpOffset> {
    public static final VectorToPackedOffset INSTANCE = new VectorToPackedOffset();

    VectorToPackedOffset() {
        super(1);
    }

    @Override
    public final PackedDpOffset invoke(AnimationVector2D it) {
        AnimationVector2D it2 = it;
        float normalize = DpValue.normalize(it2.v1);
        float normalize2 = DpValue.normalize(it2.v2);
        // Raw bits keep each float exactly, NaN patterns included, instead of converting its value
        // to an integer.
        long j = Float.floatToRawIntBits(normalize);
        // x bits in the high 32 bits, y bits in the low 32 bits
        return PackedDpOffset.box(PackedDpOffset.pack(Float.floatToRawIntBits(normalize2) & 4294967295L | (j << 32)));
    }
}
