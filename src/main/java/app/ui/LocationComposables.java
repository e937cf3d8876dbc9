/*
 * Holds three location-related composable lambdas as class-level singletons: each wraps a content
 * object's INSTANCE in a composableLambdaInstance with its own fixed key, created once when the
 * class initializes. The getters return those same instances on every call, so all callers share
 * one wrapper per content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationComposables {
   public static final LocationComposables INSTANCE = new LocationComposables();
   private static Function2<Composer, Integer, Unit> locationHeader = (Function2) ComposableLambdaKt.composableLambdaInstance(-1573994833, false, LocationHeaderContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> locationScreen = (Function2) ComposableLambdaKt.composableLambdaInstance(76668156, false, LocationScreenContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> bestLocationIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1343143717, false, BestLocationIconContent.INSTANCE);

   public static Function2<Composer, Integer, Unit> getBestLocationIcon() {
      return bestLocationIcon;
   }

   public static Function2<Composer, Integer, Unit> getLocationScreen() {
      return locationScreen;
   }

   public static Function2<Composer, Integer, Unit> getLocationHeader() {
      return locationHeader;
   }
}
