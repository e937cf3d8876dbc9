package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a AppCatalog from the Context and SettingsStore the scope holds, on the IO dispatcher (PetRequestSetup's factory binding).
 */
final class ScopedFactory36 extends Lambda implements nhk {
   public static final ScopedFactory36 INSTANCE = new ScopedFactory36();

   ScopedFactory36() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      Context context = (Context)$this$scoped.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      CoroutineDispatcher dispatchers = Dispatchers.getIO();
      return new AppCatalog(context, settingsStore, dispatchers);
   }
}
