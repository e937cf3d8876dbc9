/*
 * Draws a composable's content, then a horizontal gradient strip over its right edge whose width
 * follows the remaining scroll. Each draw converts the dp width to pixels and reads the remaining
 * scroll through GradientAlphaSource. It caps the strip at its full width and fills it with a
 * gradient that ends in the chosen color.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;

final class GradientShaderStep extends Lambda implements Function1 {
    private float borderWidth;
    private long color;
    private ScrollProgress animationState;

    GradientShaderStep(float f, long j, ScrollProgress animationState2) {
        super(1);
        this.borderWidth = f;
        this.color = j;
        this.animationState = animationState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Preconditions2.checkNotNullParameter(contentDrawScope, "");
        // Full strip width in pixels: 16 dp at density 2 gives 32.
        float px2 = contentDrawScope.getDensity() * borderWidth;
        float intValue = ((Number) SnapshotStates.derivedStateOf((Function0) new GradientAlphaSource(animationState)).getValue()).intValue();
        // min is the visible fraction of the strip and f its visible width, which equals min(px2,
        // remaining scroll). With px2 of 32, a remaining 10 gives 10 and a remaining 100 gives 32;
        // at the end of scrolling the strip has width 0.
        float min = Math.min(1.0f, intValue / px2);
        float f = px2 * min;
        // The content is drawn before the rectangle so that the strip covers it.
        contentDrawScope.drawContent();
        DrawScope drawScope = (DrawScope) contentDrawScope;
        Gradient.Factory factory = Gradient.factory;
        ButtonAction.ColorMathAux colorMath = ButtonAction.colorMath;
        // The gradient runs from ButtonAction.getDefault() at the strip's left to the chosen color
        // at the right edge.
        ButtonAction[] buttonActionArr = {ButtonAction.of(ButtonAction.getDefault()), ButtonAction.of(this.color)};
        Preconditions2.checkNotNullParameter(buttonActionArr, "");
        Preconditions2.checkNotNullParameter(buttonActionArr, "");
        List colors = Arrays.asList(buttonActionArr);
        Preconditions2.checkNotNullExpressionValue(colors, "");
        // The gradient spans x from the width minus f up to the width, the same range as the
        // rectangle drawn below.
        Gradient brush = Gradient.Factory.horizontal(factory, colors,
                SizeUtils.getWidth(DrawingScope.size(contentDrawScope)) - f,
                SizeUtils.getWidth(DrawingScope.size(contentDrawScope)));
        float left = SizeUtils.getWidth(DrawingScope.size(contentDrawScope)) - f;
        long top = Float.floatToRawIntBits(0.0f);
        // The rectangle's top-left is (width minus strip width, 0). Left goes into the high 32 bits
        // and top, which is 0, into the low bits.
        DrawingScope.drawRect(drawScope, brush,
                DrawingScope.packOffset((long) Float.floatToRawIntBits(left) << 32 | top & 4294967295L), 0L, 0.0f,
                null, 0, 124);
        return Unit.INSTANCE;
    }
}
