/*
 * Koin factory lambda that builds a ConfigPresenter from the scope's SettingsStore and
 * ClockSource.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory64 extends Lambda implements nhk {
   public static final ScopedFactory64 INSTANCE = new ScopedFactory64();

   ScopedFactory64() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      ClockSource clockSource = (ClockSource)$this$scoped.get(niz.getAbbrMonthDayFormat(ClockSource.class), null, null);
      // Arguments are passed in fetch order, store first and clock second. Each call creates a new
      // ConfigPresenter.
      return new ConfigPresenter(settingsStore, clockSource);
   }
}
