/*
 * Compose helpers that append a BorderModifierNodeElement to a modifier chain, built either from a
 * width and a solid color or from the width and brush of a stroke spec. A further helper shrinks a
 * packed size by an inset.
 */
package app.ui;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.graphics.Brush;

public final class BorderModifiers {
    public static final Modifier border(Modifier modifier, float width, long color, Shape shape) {
        // The color is wrapped in a SolidColor brush so that both overloads build the same kind of
        // element.
        Brush brush = new SolidColor(color, (byte) 0);
        return modifier.then(
                new BorderModifierNodeElement(width, brush, shape, (byte) 0)
        );
    }

    static final long insetSize(long packedSize, float inset) {
        // Each dimension is clamped at zero, so an inset larger than the size gives 0 rather than
        // a negative extent; for example, width 10 with inset 12 gives 0.
        float width = Math.max(0.0f, SizeMath.width(packedSize) - inset);
        float height = Math.max(0.0f, SizeMath.height(packedSize) - inset);
        // Width goes into the high 32 bits, height into the low 32 bits.
        return SizeMath.pack((long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static final Modifier border(Modifier modifier, BorderStrokeSpec strokeSpec, Shape shape) {
        float width = strokeSpec.width;
        Brush brush = strokeSpec.brush;
        return modifier.then(
                new BorderModifierNodeElement(width, brush, shape, (byte) 0)
        );
    }
}
