/*
 * Exposes the privacy screen's composable lambda as a singleton created at class load; the static
 * block also builds a lambda around EmptyContent when the class initializes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyComposables {
   public static final PrivacyComposables INSTANCE = new PrivacyComposables();
   /**
    * The getter hands every caller this same instance.
    */
   private static Function2<Composer, Integer, Unit> privacyScreenContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1937956925, false, PrivacyScreenContent.INSTANCE);

   static {
      // The lambda instance is created but not kept.
      Function2<Composer, Integer, Object> emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(170346697, false, EmptyContent.INSTANCE);
   }

   public static Function2<Composer, Integer, Unit> getPrivacyScreenContent() {
      return privacyScreenContent;
   }
}
