/*
 * Koin factory lambda that builds a ResourceReleaser around the SettingsStore resolved from the
 * receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory52 extends Lambda implements nhk {
   public static final ScopedFactory52 INSTANCE = new ScopedFactory52();

   ScopedFactory52() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // The ParametersHolder goes only to the nii check. The store is fetched purely by type.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new ResourceReleaser(settingsStore);
   }
}
