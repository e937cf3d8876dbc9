/*
 * Koin definition lambda that builds a GroupLoader from the FreaGroupStore in the calling Scope,
 * the same dependency BooleanObserverFactory and FreaRequestControllerFactory ask for.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class GroupLoaderFactory extends Lambda implements nhk {
   public static final GroupLoaderFactory INSTANCE = new GroupLoaderFactory();

   GroupLoaderFactory() {
      // Arity 2: invoke receives the Scope first and the ParametersHolder second.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      return new GroupLoader((FreaGroupStore)scope.get(niz.getAbbrMonthDayFormat(FreaGroupStore.class), null, null));
   }
}
