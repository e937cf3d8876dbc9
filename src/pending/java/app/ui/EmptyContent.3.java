/*
 * Composable body that emits nothing: it only lets the composer skip to the group end when allowed
 * and otherwise returns Unit without drawing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyContent extends Lambda implements Function2 {
   public static final EmptyContent INSTANCE = new EmptyContent();

   EmptyContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
