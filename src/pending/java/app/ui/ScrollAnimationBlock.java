/*
 * Runs as the placement step for HorizontalScrollLayoutModifier: it computes cursor bounds,
 * updates the scroller position with them, then places the measured layout shifted by the negated
 * scroll value.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ScrollAnimationBlock extends Lambda implements ngt {
   final MeasureContext scope;
   final HorizontalScrollLayoutModifier modifier;
   final TextLayout layoutResult;
   final int minimum;

   ScrollAnimationBlock(MeasureContext scope, HorizontalScrollLayoutModifier modifier, TextLayout layoutResult, int minimum) {
      // Arity 1 matches the single layout-builder argument that invoke takes.
      super(1);
      this.scope = scope;
      this.modifier = modifier;
      this.layoutResult = layoutResult;
      this.minimum = minimum;
   }

   @Override
   public final Object invoke(Object argument) {
      TextLayout.LayoutBuilder layoutBuilder = (TextLayout.LayoutBuilder)argument;
      DensityScope density = (DensityScope)this.scope;
      int cursorOffset = this.modifier.cursorOffset;
      TransformedTextData transformedText = this.modifier.transformedText;
      LayoutResultHolder provider = this.modifier.textLayoutResultProvider.getAbbrMonthDayFormat();
      // A null provider result passes null, and the direction flag is true only for
      // LayoutDirectionType.Rtl.
      CursorBounds offset = CursorScrollHelper.getAbbrMonthDayFormat(density, cursorOffset, transformedText, provider != null ? provider.dispatchDisplayHint : null, this.scope.cancel() == LayoutDirectionType.Rtl, this.layoutResult.getAbbrMonthDayFormat);
      this.modifier.scrollerPosition.cancel(ScrollOrientation.Horizontal, offset, this.minimum, this.layoutResult.getAbbrMonthDayFormat);
      // Negated so the content moves opposite to the scroll; a scroll value of 40.6 places the
      // layout at Math.round(-40.6), which is -41.
      float scrollOffset = -((FloatValueHolder) this.modifier.scrollerPosition.isCompatVectorFromResourcesEnabled).setBoundsViewOutlineProvider();
      layoutBuilder.dispatchDisplayHint(this.layoutResult, Math.round(scrollOffset), 0, 0.0F);
      return Unit.INSTANCE;
   }
}
