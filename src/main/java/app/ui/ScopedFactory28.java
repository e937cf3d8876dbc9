package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ObserveAppsUseCase from the SettingsStore the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory28 extends Lambda implements nhk {
   public static final ScopedFactory28 INSTANCE = new ScopedFactory28();

   ScopedFactory28() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new ObserveAppsUseCase(settingsStore);
   }
}
