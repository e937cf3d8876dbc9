/*
 * Koin definition lambda that wraps the scope's PackageQuery in a new EulaStateQuery each time
 * ComponentListFactory's factory-kind entry asks for one.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class EulaStateQueryFactory extends Lambda implements nhk {
   public static final EulaStateQueryFactory INSTANCE = new EulaStateQueryFactory();

   EulaStateQueryFactory() {
      // Arity 2 matches the two-argument invoke below, which the container calls with a Scope and
      // a ParametersHolder.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      return new EulaStateQuery((PackageQuery)scope.get(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null));
   }
}
