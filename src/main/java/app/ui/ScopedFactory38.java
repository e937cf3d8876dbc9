package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SetWifiProtectionUseCase from the SettingsStore and TrackingToggleHandler the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory38 extends Lambda implements nhk {
   public static final ScopedFactory38 INSTANCE = new ScopedFactory38();

   ScopedFactory38() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      TrackingToggleHandler trackingToggleHandler = (TrackingToggleHandler)$this$scoped.get(niz.getAbbrMonthDayFormat(TrackingToggleHandler.class), null, null);
      return new SetWifiProtectionUseCase(settingsStore, trackingToggleHandler);
   }
}
