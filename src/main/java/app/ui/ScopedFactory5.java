/*
 * Koin factory lambda that resolves the scope's SettingsStore and wraps it in a new HintSubscriber
 * on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory5 extends Lambda implements nhk {
   public static final ScopedFactory5 INSTANCE = new ScopedFactory5();

   ScopedFactory5() {
      // Passes 2 to Lambda; invoke below takes exactly two arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Looked up by type alone, with no qualifier and no parameters, so whichever SettingsStore
      // definition the scope holds unqualified is used.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new HintSubscriber(settingsStore);
   }
}
