package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a PrivacyUnlockUseCase from the ValueReader and ManualNavigationUseCase the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory42 extends Lambda implements nhk {
   public static final ScopedFactory42 INSTANCE = new ScopedFactory42();

   ScopedFactory42() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      ValueReader valueReader = (ValueReader)$this$scoped.get(niz.getAbbrMonthDayFormat(ValueReader.class), null, null);
      ManualNavigationUseCase iSetCanNavigateImmediately = (ManualNavigationUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
      return new PrivacyUnlockUseCase(valueReader, iSetCanNavigateImmediately);
   }
}
