/*
 * Koin definition lambda that builds a StateController from the scope's PackageQuery and
 * StateDispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class StateControllerFactory extends Lambda implements nhk {
   public static final StateControllerFactory INSTANCE = new StateControllerFactory();

   StateControllerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // StateDispatcher is a factory entry in ComponentListFactory, so each StateController gets
      // its own new StateDispatcher, built in turn by StateDispatcherFactory from DeviceInfo and
      // ByteRateSource.
      return new StateController((PackageQuery)scope.get(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null), (StateDispatcher)scope.get(niz.getAbbrMonthDayFormat(StateDispatcher.class), null, null));
   }
}
