/*
 * A stateless Compose content lambda for the add/edit screen. invoke receives the composer and the
 * changed-flags integer, and then either renders AddEditScreen or skips the group. The single
 * shared INSTANCE is what ComposableCache wraps.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AddEditScreenLambda extends Lambda implements Function2 {
   public static final AddEditScreenLambda INSTANCE = new AddEditScreenLambda();

   AddEditScreenLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips the content when nothing changed since the last composition.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // Passes 0 as the changed flags, so AddEditScreen gets no stability hints from this
         // caller.
         AddEditScreenKt.AddEditScreen(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
