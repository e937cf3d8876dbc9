package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a TextInputPresenter from the SettingsStore the scope holds, on the IO dispatcher (PetRequestSetup's factory binding).
 */
final class ScopedFactory40 extends Lambda implements nhk {
   public static final ScopedFactory40 INSTANCE = new ScopedFactory40();

   ScopedFactory40() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      return new TextInputPresenter(settingsStore, dispatcher);
   }
}
