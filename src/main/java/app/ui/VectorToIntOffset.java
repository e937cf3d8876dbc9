/*
 * Rounds each vector component to the nearest int, packs x into the high 32 bits and y into the
 * low 32 bits of a long, and boxes the result as a ColorTools.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VectorToIntOffset extends Lambda<ColorTools> implements Function1<AnimationVector2D, ColorTools> {
    public static final VectorToIntOffset INSTANCE = new VectorToIntOffset();

    VectorToIntOffset() {
        super(1);
    }

    @Override
    public final ColorTools invoke(AnimationVector2D it) {
        AnimationVector2D it2 = it;
        // Both components are clamped to be non-negative before packing
        int round = Math.round(it2.v1) < 0 ? 0 : Math.round(it2.v1);
        int round2 = Math.round(it2.v2) < 0 ? 0 : Math.round(it2.v2);
        long j = round;
        // The mask stops y from sign-extending into x; x 2 and y 5 pack to 0x0000000200000005.
        return ColorTools.box(ColorTools.pack((round2 & 4294967295L) | (j << 32)));
    }
}
