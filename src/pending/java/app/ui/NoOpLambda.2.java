/*
 * A zero-argument function that does nothing and returns Unit. It holds no state, so callers can
 * share the single INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
final class NoOpLambda extends Lambda implements Function0 {
   public static final NoOpLambda INSTANCE = new NoOpLambda();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpLambda() {
      super(0);
   }
}
