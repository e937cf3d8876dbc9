/*
 * Holds fixed per-type values for animations. SCALES maps each two-way converter to a float: 1 for
 * int, color and int-pair converters, 0.01 for floats, 0.5 for bounds, size and offset, and 0.1
 * for dp values. The other getters return fixed packed longs or objects. Offsets and sizes pack
 * 0.5f in both halves.
 */
package app.ui;

import java.util.Map;

public final class AnimationConstants {
    private static final Map<BidirectionalConverter<?, ?>, Float> SCALES;
    private static final Bounds CONTROL_POINTS = new Bounds(0.5f, 0.5f, 0.5f, 0.5f);

    static {
        Float f = Float.valueOf(0.5f);
        Float f2 = Float.valueOf(1.0f);
        // Each converter accessor must return the same instance on every call for lookups in this
        // map to match it.
        SCALES = CapacityUtils.mapOf(new kotlin.Pair(TwoWayConverters.intConverter(), f2), new kotlin.Pair(TwoWayConverters.colorConverter(), f2), new kotlin.Pair(TwoWayConverters.intPairConverter(), f2), new kotlin.Pair(TwoWayConverters.floatConverter(), Float.valueOf(0.01f)), new kotlin.Pair(TwoWayConverters.boundsConverter(), f), new kotlin.Pair(TwoWayConverters.sizeConverter(), f), new kotlin.Pair(TwoWayConverters.offsetConverter(), f), new kotlin.Pair(TwoWayConverters.dpConverter(), Float.valueOf(0.1f)), new kotlin.Pair(TwoWayConverters.dpPairConverter(), Float.valueOf(0.1f)));
    }

    public static final Map<BidirectionalConverter<?, ?>, Float> getScales() {
        return SCALES;
    }

    public static final Bounds getControlPoints() {
        return CONTROL_POINTS;
    }

    public static final float getDisplayHintValue() {
        return DpValues.of(0.1f);
    }

    // Both halves of the long hold the raw bits of 0.5f.
    public static final long getOffsetsPacked() {
        return Offsets.fromPacked((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    public static final long getSizesPacked() {
        // Uses the same two-half packing as getOffsetsPacked, with 0.5f in both halves, but for
        // sizes.
        return Sizes.fromPacked((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    public static final long getUnitPacked() {
        return IntPairs.fromPacked(4294967297L);
    }

    public static final long getColorPacked() {
        return ColorTools.fromPacked(4294967297L);
    }

    public static final int getCount() {
        return 1;
    }
}
