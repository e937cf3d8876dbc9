/*
 * Koin factory lambda that builds a FeatureFlagChecker around the SettingsStore resolved from the
 * receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory59 extends Lambda implements nhk {
   public static final ScopedFactory59 INSTANCE = new ScopedFactory59();

   ScopedFactory59() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // No qualifier and no parameters, so the unqualified SettingsStore definition in the scope
      // is the one used.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new FeatureFlagChecker(settingsStore);
   }
}
