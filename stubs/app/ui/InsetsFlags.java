// kotlin.ranges.RangesKt.coerceIn(float, float, float) under the name the decay animation calls it by.
package app.ui;

import kotlin.ranges.RangesKt;

final class InsetsFlags {
    private InsetsFlags() {
    }

    static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
