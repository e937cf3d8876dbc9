package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a PointerEffect from the SettingsStore the scope holds, on the IO dispatcher (PetRequestSetup's factory binding).
 */
final class ScopedFactory39 extends Lambda implements nhk {
   public static final ScopedFactory39 INSTANCE = new ScopedFactory39();

   ScopedFactory39() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      CoroutineDispatcher clock = Dispatchers.getIO();
      return new PointerEffect(settingsStore, clock);
   }
}
