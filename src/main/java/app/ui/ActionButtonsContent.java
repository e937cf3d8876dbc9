/*
 * Draws up to three action buttons in a column content slot, each only when its show flag is true.
 * SubscriptionContent's ContentBlock nests it inside the action card's body and passes the
 * recorded change flags along.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionButtonsContent extends Lambda implements Function3 {
   private boolean showFirst;
   private ClickHandler firstAction;
   private int dirty;
   private boolean showSecond;
   private ClickHandler secondAction;
   private boolean showThird;
   private ClickHandler thirdAction;

   ActionButtonsContent(boolean showFirst, ClickHandler firstAction, int dirty, boolean showSecond, ClickHandler secondAction, boolean showThird, ClickHandler thirdAction) {
      super(3);
      this.showFirst = showFirst;
      this.firstAction = firstAction;
      this.dirty = dirty;
      this.showSecond = showSecond;
      this.secondAction = secondAction;
      this.showThird = showThird;
      this.thirdAction = thirdAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // Mask 81 keeps bits 0, 4 and 6. Only the value 16, which is bit 4 alone, lets this lambda
      // reuse its earlier output, and only when the composer allows skipping.
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(1479373488);
         if(this.showFirst) {
            // dirty holds firstAction's flags at bits 10 to 12. Shifting right by 9 and masking
            // with 14 moves them to bits 1 to 3, the button's first slot, and bit 3 is then forced
            // on. The shifts by 12 and 15 below do the same for the second and third handlers.
            ButtonAction.ActionButton(this.firstAction, composer, this.dirty >> 9 & 14 | 8);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1479373627);
         if(this.showSecond) {
            ButtonAction.ActionButton(this.secondAction, composer, this.dirty >> 12 & 14 | 8);
         }

         composer.endReplaceableGroup();
         if(this.showThird) {
            ButtonAction.ActionButton(this.thirdAction, composer, this.dirty >> 15 & 14 | 8);
         }
      }

      return Unit.INSTANCE;
   }
}
