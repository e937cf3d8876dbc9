/*
 * Koin factory lambda that resolves a SettingsStore, a DeviceStatusBinder and a NavigationCheck
 * from the scope and builds a StatsCollector with them on the main dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

final class ScopedFactory61 extends Lambda implements nhk {
   public static final ScopedFactory61 INSTANCE = new ScopedFactory61();

   ScopedFactory61() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // The three lookups run in constructor order. If any definition is absent, Koin's get fails
      // before later lookups run.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      DeviceStatusBinder deviceStatusBinder = (DeviceStatusBinder)$this$scoped.get(niz.getAbbrMonthDayFormat(DeviceStatusBinder.class), null, null);
      NavigationCheck navigationCheck = (NavigationCheck)$this$scoped.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
      // Uses Dispatchers.getMain(), like ScopedFactory50 and ScopedFactory62, not the
      // Dispatchers.getIO() of ScopedFactory51, 55 and 57.
      CoroutineContext dispatcher = Dispatchers.getMain();
      // Four arguments: the three resolved values in fetch order, with the dispatcher last.
      return new StatsCollector(settingsStore, deviceStatusBinder, navigationCheck, dispatcher);
   }
}
