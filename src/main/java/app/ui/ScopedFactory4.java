package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a DisplayHintChecker from the SettingsStore the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory4 extends Lambda implements nhk {
   public static final ScopedFactory4 INSTANCE = new ScopedFactory4();

   ScopedFactory4() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settings = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new DisplayHintChecker(settings);
   }
}
