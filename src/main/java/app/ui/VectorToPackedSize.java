/*
 * Packs the raw float bits of v1 high and v2 low into one long and boxes it as a SizeUtils,
 * keeping both values exactly.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VectorToPackedSize extends Lambda<SizeUtils> implements Function1<AnimationVector2D, SizeUtils> {
    public static final VectorToPackedSize INSTANCE = new VectorToPackedSize();

    VectorToPackedSize() {
        super(1);
    }

    @Override
    public final SizeUtils invoke(AnimationVector2D it) {
        AnimationVector2D it2 = it;
        // The mask keeps a negative v2's sign bit from spreading into v1's half after widening to
        // long.
        long floatToRawIntBits = Float.floatToRawIntBits(it2.v2) & 4294967295L;
        long j = Float.floatToRawIntBits(it2.v1);
        return SizeUtils.box(SizeUtils.pack(floatToRawIntBits | (j << 32)));
    }
}
