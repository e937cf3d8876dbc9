/*
 * Koin definition lambda that builds a StateSubscriptionTask around the PackageQuery in the
 * calling Scope; ComponentListFactory registers it as a factory, so every lookup yields a new
 * task.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class StateSubscriptionTaskFactory extends Lambda implements nhk {
   public static final StateSubscriptionTaskFactory INSTANCE = new StateSubscriptionTaskFactory();

   StateSubscriptionTaskFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // PackageQuery is also what BooleanForwarder, EulaStateQuery and StateController receive
      // from the same scope.
      return new StateSubscriptionTask((PackageQuery)scope.get(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null));
   }
}
