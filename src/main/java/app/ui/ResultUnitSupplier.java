/*
 * Function0 that does nothing and returns Unit.INSTANCE; StateSubscriber passes it as the
 * no-argument callback to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultUnitSupplier extends Lambda implements Function0 {
   public static final ResultUnitSupplier INSTANCE = new ResultUnitSupplier();

   ResultUnitSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      return result;
   }
}
