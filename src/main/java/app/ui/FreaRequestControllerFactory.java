/*
 * Koin definition lambda that builds a FreaRequestController from two dependencies, a
 * FreaGroupStore and an ExpiryDateFetcher, both looked up in the calling Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class FreaRequestControllerFactory extends Lambda implements nhk {
   public static final FreaRequestControllerFactory INSTANCE = new FreaRequestControllerFactory();

   FreaRequestControllerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Arguments are evaluated left to right, so FreaGroupStore is resolved before
      // ExpiryDateFetcher; a missing definition for either aborts construction before the
      // constructor runs.
      return new FreaRequestController((FreaGroupStore)scope.get(niz.getAbbrMonthDayFormat(FreaGroupStore.class), null, null), (ExpiryDateFetcher)scope.get(niz.getAbbrMonthDayFormat(ExpiryDateFetcher.class), null, null));
   }
}
