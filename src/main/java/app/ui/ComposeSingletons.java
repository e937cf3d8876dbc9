/*
 * Creates one composable lambda during static initialization, wrapping
 * ComposeLambdaHolder.INSTANCE under a fixed key, so getLambda returns that same object every
 * time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSingletons {
   public static final ComposeSingletons INSTANCE;
   private static Function2<Composer, Integer, Unit> lambda;

   static {
      ComposeSingletons instance = new ComposeSingletons();
      INSTANCE = instance;
      // The second argument turns tracking off, and the key must stay stable across compositions.
      lambda = (Function2)ComposableLambdaKt.composableLambdaInstance(1912000205, false, ComposeLambdaHolder.INSTANCE);
   }

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }
}
