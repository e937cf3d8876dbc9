package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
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

   // ComposableLambdaKt.composableLambdaInstance(key, tracked, block) under the names its callers give it.
   public static ComposableLambda get(int key, boolean tracked, Object block) {
      return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
   }

   // Typed by its callers, which cast it to the Function2 / Function3 that the screens take (ComposableLambda is both).
   @SuppressWarnings("unchecked")
   public static <T> T getOrCreate(int key, boolean tracked, Object block) {
      return (T) get(key, tracked, block);
   }

   public static ComposableLambda lambdaInstance(int key, boolean tracked, Object block) {
      return get(key, tracked, block);
   }

   public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
      return get(key, tracked, block);
   }

   public static ComposableLambda dispatchDisplayHint(int key, boolean tracked, Object block) {
      return get(key, tracked, block);
   }

   // ComposableLambdaKt.composableLambda(composer, key, true, block), remembered in the composition, under its callers' names.
   public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
      return ComposableLambdaKt.composableLambda(composer, key, true, block);
   }

   public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
      return rememberComposableLambda(composer, key, block);
   }

   public static ComposableLambda isCompatVectorFromResourcesEnabled(Composer composer, int key, Object block) {
      return rememberComposableLambda(composer, key, block);
   }
}
