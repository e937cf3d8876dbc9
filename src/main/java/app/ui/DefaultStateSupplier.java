/*
 * A no-argument function that does nothing and returns Unit. SettingsCallback passes it as the
 * third function given to OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DefaultStateSupplier extends Lambda implements Function0 {
   public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   DefaultStateSupplier() {
      super(0);
   }
}
