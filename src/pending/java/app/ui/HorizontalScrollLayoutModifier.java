/*
 * Measures a child and reports the smaller of the child's getAbbrMonthDayFormat value and a limit
 * taken from the constraints. Placement is handed to a ScrollAnimationBlock, which offsets the
 * layout using the cursor offset and the scroll state. The four fields are package-visible because
 * that block reads them when placement runs, and equals and hashCode cover all four.
 */
package app.ui;

import app.ui.ngr;
import app.ui.ngt;

final class HorizontalScrollLayoutModifier implements MeasuringModifier {
   final ScrollPositionState scrollerPosition;
   final int cursorOffset;
   final TransformedTextData transformedText;
   final ngr<LayoutResultHolder> textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(ScrollPositionState scrollerPosition, int cursorOffset, TransformedTextData transformedText, ngr<LayoutResultHolder> textLayoutResultProvider) {
      super();
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureOutcome isCompatVectorFromResourcesEnabled(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
      TextLayout layout;
      // If the child's dispatchDisplayHint value is below the constraint limit, the child is
      // measured with the given constraints. Otherwise it is measured with constraints rebuilt
      // through ConstraintsMath.cancel using 0 and Integer.MAX_VALUE.
      if (measurable.dispatchDisplayHint(ConstraintsMath.getObbDir(constraints)) < ConstraintsMath.createTranslationAppearAnimator(constraints)) {
         layout = measurable.isCompatVectorFromResourcesEnabled(constraints);
      } else {
         layout = measurable.isCompatVectorFromResourcesEnabled(ConstraintsMath.cancel(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
      }

      // Caps the reported size: a layout of 500 under a limit of 300 reports 300, while 200 under
      // the same limit reports 200.
      int minimum = Math.min(layout.getAbbrMonthDayFormat, ConstraintsMath.createTranslationAppearAnimator(constraints));
      // The block captures this scope, this modifier, the layout and minimum, and is invoked later
      // with a layout builder.
      return MeasureContext.cancel(measureScope, minimum, layout.isCompatVectorFromResourcesEnabled, (ngt)(new ScrollAnimationBlock(measureScope, this, layout, minimum)));
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }

   @Override
   public final int hashCode() {
      return ((this.scrollerPosition.hashCode() * 31 + Integer.hashCode(this.cursorOffset)) * 31 + this.transformedText.hashCode()) * 31 + this.textLayoutResultProvider.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      }
      HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) other;
      if (!Preconditions2.setBoundsViewOutlineProvider(this.scrollerPosition, modifier.scrollerPosition)) {
         return false;
      } else if (this.cursorOffset != modifier.cursorOffset) {
         return false;
      } else if (!Preconditions2.setBoundsViewOutlineProvider(this.transformedText, modifier.transformedText)) {
         return false;
      } else {
         return Preconditions2.setBoundsViewOutlineProvider(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
      }
   }
}
