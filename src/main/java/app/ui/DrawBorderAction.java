/*
 * Draw callback that paints the node's own content first and then one rectangle over it, using the
 * stored brush, offset, size and draw style, so the border ends up on top of the content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

final class DrawBorderAction extends Lambda implements Function1 {
    final Brush brush;
    final long offset;
    final long size;
    final DrawStyle drawStyle;

    @Override
    public final Object invoke(Object scope) {
        ContentDrawScope drawScopeInternal = (ContentDrawScope) scope;
        // The content must be drawn before the rectangle; if the two steps were swapped, the
        // content would cover the border.
        drawScopeInternal.drawContent();
        DrawScopes.drawRect(drawScopeInternal, brush, offset, size, 0.0f, drawStyle, 0, 104);
        return Unit.INSTANCE;
    }

    DrawBorderAction(Brush brush, long offset, long size, DrawStyle drawStyle) {
        super(1);
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.drawStyle = drawStyle;
    }
}
