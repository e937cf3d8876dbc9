package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a WifiProtectionWarningUseCase from the SettingsStore, TrackingToggleHandler and ManualNavigationUseCase the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory25 extends Lambda implements nhk {
   public static final ScopedFactory25 INSTANCE = new ScopedFactory25();

   ScopedFactory25() {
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
      ManualNavigationUseCase iSetCanNavigateImmediately = (ManualNavigationUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
      return new WifiProtectionWarningUseCase(settingsStore, trackingToggleHandler, iSetCanNavigateImmediately);
   }
}
