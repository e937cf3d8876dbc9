/*
 * Stateless shared Function0 whose invoke always returns Unit. RequestViewModel's forwarder flag
 * flow passes it as the third argument to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitResultProvider extends Lambda implements Function0 {
   public static final UnitResultProvider INSTANCE = new UnitResultProvider();

   UnitResultProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
