/*
 * Koin definition lambda that builds a FreaGroupPresenter from the GroupLoader in the calling
 * Scope, ignoring the parameter holder apart from the nii call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class FreaGroupPresenterFactory extends Lambda implements nhk {
   public static final FreaGroupPresenterFactory INSTANCE = new FreaGroupPresenterFactory();

   FreaGroupPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // The cast to GroupLoader throws ClassCastException if the definition found under that key
      // yields another type.
      return new FreaGroupPresenter((GroupLoader)scope.get(niz.getAbbrMonthDayFormat(GroupLoader.class), null, null));
   }
}
