package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a PrivacyLicenseEventHandler from the ProtectionStateHandler, ManualNavigationUseCase and EventLogger the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory43 extends Lambda implements nhk {
   public static final ScopedFactory43 INSTANCE = new ScopedFactory43();

   ScopedFactory43() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      ProtectionStateHandler protectionState = (ProtectionStateHandler)$this$scoped.get(niz.getAbbrMonthDayFormat(ProtectionStateHandler.class), null, null);
      ManualNavigationUseCase navigation = (ManualNavigationUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
      EventLogger logger = (EventLogger)$this$scoped.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
      return new PrivacyLicenseEventHandler(protectionState, navigation, logger);
   }
}
