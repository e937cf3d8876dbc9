// androidx.compose.ui.graphics.drawscope.DrawScope's drawArc with defaults (drawArc-yD3GUKo$default, closed to Java) under its obfuscated name; useCenter and colorFilter, dropped by the shrinker, are false and null.
package app.ui;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.reflect.Method;

public final class bhi {
    private static final Method DRAW_ARC = MangledCall.find(DrawScope.class, "drawArc-yD3GUKo$default", DrawScope.class, long.class, float.class,
            float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    private bhi() {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, blendMode); defaults marks the omitted ones */
    public static void dispatchDisplayHint(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            DrawStyle style, int blendMode, int defaults) {
        MangledCall.call(DRAW_ARC, scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, blendMode, defaults, null);
    }
}
