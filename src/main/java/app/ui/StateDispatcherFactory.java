/*
 * Koin definition lambda that builds a StateDispatcher from a DeviceInfo and a ByteRateSource,
 * both resolved from the calling Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class StateDispatcherFactory extends Lambda implements nhk {
   public static final StateDispatcherFactory INSTANCE = new StateDispatcherFactory();

   StateDispatcherFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Neither DeviceInfo nor ByteRateSource is defined in ComponentListFactory's module, so both
      // must be loaded from another module before a StateDispatcher is requested.
      return new StateDispatcher((DeviceInfo)scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (ByteRateSource)scope.get(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null));
   }
}
