/*
 * Builds composable lambdas once, during class initialisation, by passing content singletons and
 * fixed keys to axl.dispatchDisplayHint. Only the cancel button one is kept and exposed through a
 * getter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class OnboardingComposables {
   public static final OnboardingComposables INSTANCE = new OnboardingComposables();
   /**
    * Set before the static block runs, because static initialisers run in textual order.
    */
   private static nhk<Composer, Integer, Unit> cancelButtonComposable = (nhk) axl.dispatchDisplayHint(-400018318, false, ActionsCancelButtonContent.INSTANCE);

   static {
      // Created here but never stored
      nhk<Composer, Integer, Object> secondaryTaskCardComposable = (nhk) axl.dispatchDisplayHint(207114681, false, SecondaryContent.INSTANCE);
      nhk<Composer, Integer, Object> avOffTaskCardComposable = (nhk) axl.dispatchDisplayHint(-1729601068, false, AvOffContent.INSTANCE);
      nhk<Composer, Integer, Object> updateTaskCardComposable = (nhk) axl.dispatchDisplayHint(2047976888, false, UpdateContent.INSTANCE);
   }

   /**
    * Returns the same stored instance on every call.
    */
   public static nhk<Composer, Integer, Unit> getCancelButtonComposable() {
      return cancelButtonComposable;
   }
}
