/*
 * Back action for the top bar: when the view's context is a FragmentRegistry it calls navigateBack
 * on that context, and otherwise it does nothing. The ngr method getAbbrMonthDayFormat delegates
 * to invoke.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.bsu;
import app.ui.nii;

final class SettingsContextCheckAction extends Lambda implements Function0, ngr {
   private bsu view;

   SettingsContextCheckAction(bsu composeView) {
      super(0);
      this.view = composeView;
   }

   @Override
   public final Object invoke() {
      // The instanceof test guards the cast below; a view in any other context returns Unit
      // without navigating.
      if (view.getContext() instanceof FragmentRegistry) {
         Context context = view.getContext();
         nii.setBoundsViewOutlineProvider(context, "");
         ((FragmentRegistry) context).navigateBack();
      }

      return Unit.INSTANCE;
   }

   @Override // app.ui.ngr, the name the top bar's back slot gives invoke()
   public final Object getAbbrMonthDayFormat() {
      return invoke();
   }
}
