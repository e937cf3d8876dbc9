package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCache {
   public static final ComposableCache INSTANCE;
   /**
    * Built once when the class loads, so every caller gets the same composable lambda wrapping
    * AddEditScreenLambda.INSTANCE.
    */
   private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance(-568161484, false, AddEditScreenLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }

   static {
      ComposableCache cache = new ComposableCache();
      INSTANCE = cache;
   }
}
