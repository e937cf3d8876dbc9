package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a TrackingToggleHandler from the SettingsStore, TimestampUploader, PushMessageStore and ManualNavigationUseCase the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory23 extends Lambda implements nhk {
   public static final ScopedFactory23 INSTANCE = new ScopedFactory23();

   ScopedFactory23() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settings = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      TimestampUploader uploader = (TimestampUploader)$this$scoped.get(niz.getAbbrMonthDayFormat(TimestampUploader.class), null, null);
      PushMessageStore pushStore = (PushMessageStore)$this$scoped.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      ManualNavigationUseCase navigation = (ManualNavigationUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
      return new TrackingToggleHandler(settings, uploader, pushStore, navigation);
   }
}
