/*
 * Draws the element's content, then paints a vertical gradient band over its bottom edge whose
 * height follows how much scrolling remains. The stored float sets the largest band height and the
 * stored long is the gradient's second color. The ScrollState supplies the remaining distance,
 * which RemainingWidthLambda computes and DerivedStates reads. DrawWithBrushLambda creates and
 * remembers these blocks and runs them through drawWithContent.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import app.ui.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;

final class BrushDrawLambda extends Lambda implements Function1 {
    private long dispatchDisplayHint;
    private ScrollState getAbbrMonthDayFormat;
    private float setBoundsViewOutlineProvider;

    BrushDrawLambda(float f, long j, ScrollState animationState) {
        super(1);
        this.setBoundsViewOutlineProvider = f;
        this.dispatchDisplayHint = j;
        this.getAbbrMonthDayFormat = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope2 = (DrawScope) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(drawScope2, "");
        // fadePx is the largest band height, converted to pixels for the current draw scope.
        float fadePx = DrawScopes.toPx(drawScope2, this.setBoundsViewOutlineProvider);
        // Shrink the fade as the remaining scroll distance gets smaller
        float ratio = ((Number) DerivedStates.setBoundsViewOutlineProvider((Function0) new RemainingWidthLambda(this.getAbbrMonthDayFormat))
                .isCompatVectorFromResourcesEnabled()).intValue() / fadePx;
        // The ratio is capped at 1 so the band never grows past fadePx. Example: with fadePx 300
        // and 150 px left to scroll, ratio is 0.5 and the band is 150 px. With 600 px left, ratio
        // is capped at 1 and the band is the full 300. At the end of scrolling, ratio is 0 and the
        // band disappears.
        float fadeHeight = fadePx * (ratio > 1.0f ? 1.0f : ratio);
        ((ContentDrawScope) drawScope2).drawContent();
        DrawScope drawScopeScope = drawScope2;
        Brush.Companion brushCompanion = Brush.Companion;
        AvatarSource.Companion colorCompanion = AvatarSource.setBoundsViewOutlineProvider;
        AvatarSource[] colors = {AvatarSource.setBoundsViewOutlineProvider(AvatarSource.getObbDir()),
                AvatarSource.setBoundsViewOutlineProvider(this.dispatchDisplayHint)};
        Intrinsics.isCompatVectorFromResourcesEnabled(colors, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(colors, "");
        List list = Arrays.asList(colors);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // The gradient starts at the band's top (height minus fadeHeight) and ends at the bottom
        // edge. It runs from the first color to the stored color.
        Brush brush = DrawScopes.verticalGradient(brushCompanion, list,
                SizeUnits.getAbbrMonthDayFormat(DrawScopes.getSize(drawScope2)) - fadeHeight,
                SizeUnits.getAbbrMonthDayFormat(DrawScopes.getSize(drawScope2)));
        float top = SizeUnits.getAbbrMonthDayFormat(DrawScopes.getSize(drawScope2)) - fadeHeight;
        long left = Float.floatToRawIntBits(0.0f);
        // The packed long holds the bits of 0.0f in its upper 32 bits and the float bits of top in
        // its lower 32 bits, so the rectangle starts at the left edge at the band's top.
        DrawScopes.drawRect(drawScopeScope, brush,
                OffsetUnits.isCompatVectorFromResourcesEnabled(Float.floatToRawIntBits(top) & 0xffffffffL | left << 32), 0L, 0.0f,
                null, 0, 124);
        return Unit.INSTANCE;
    }
}
