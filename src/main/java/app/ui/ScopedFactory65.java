/*
 * Koin factory lambda that builds a DisplayHintReader around the SettingsStore resolved from the
 * receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory65 extends Lambda implements nhk {
   public static final ScopedFactory65 INSTANCE = new ScopedFactory65();

   ScopedFactory65() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Fetched with null qualifier and parameters, so only the scope's unqualified SettingsStore
      // definition applies.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new DisplayHintReader(settingsStore);
   }
}
