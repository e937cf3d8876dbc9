/*
 * Koin factory lambda that builds a ProvisionedChecker around the SettingsStore resolved from the
 * receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory53 extends Lambda implements nhk {
   public static final ScopedFactory53 INSTANCE = new ScopedFactory53();

   ScopedFactory53() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // The only dependency. The object returned by get is passed straight to the constructor with
      // no further checks.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new ProvisionedChecker(settingsStore);
   }
}
