/*
 * Rounds both components to ints and packs v1 high and v2 low into a PackedDpSize; unlike
 * VectorToIntOffset, negatives are not clamped.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VectorToIntSize extends Lambda<PackedDpSize> implements Function1<AnimationVector2D, PackedDpSize> {
    public static final VectorToIntSize INSTANCE = new VectorToIntSize();

    VectorToIntSize() {
        super(1);
    }

    @Override
    public final PackedDpSize invoke(AnimationVector2D it) {
        AnimationVector2D it2 = it;
        // For v1 3.4 and v2 7.6 this packs 3 high and 8 low: 0x0000000300000008.
        return PackedDpSize.box(PackedDpSize.pack(Math.round(it2.v2) & 4294967295L | (((long) Math.round(it2.v1)) << 32)));
    }
}
