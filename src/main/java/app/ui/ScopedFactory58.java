/*
 * Koin factory lambda that builds a ListPresenter2 around the SettingsStore resolved from the
 * receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory58 extends Lambda implements nhk {
   public static final ScopedFactory58 INSTANCE = new ScopedFactory58();

   ScopedFactory58() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Resolved by type alone. A new ListPresenter2 is created on each invoke call, even though
      // the store comes from the scope.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new ListPresenter2(settingsStore);
   }
}
