/*
 * Koin definition that builds a BooleanObserver around the FreaGroupStore resolved from the
 * calling Scope, with no use of the parameter holder beyond the nii call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class BooleanObserverFactory extends Lambda implements nhk {
   public static final BooleanObserverFactory INSTANCE = new BooleanObserverFactory();

   BooleanObserverFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // With qualifier and parameters both null, scope.get returns the unqualified FreaGroupStore
      // definition, or throws if no loaded module defines one.
      return new BooleanObserver((FreaGroupStore)scope.get(niz.getAbbrMonthDayFormat(FreaGroupStore.class), null, null));
   }
}
