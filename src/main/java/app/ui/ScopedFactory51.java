/*
 * Koin factory lambda that resolves a SettingsStore from the scope and pairs it with the IO
 * dispatcher in a new CompatVectorSource.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

final class ScopedFactory51 extends Lambda implements nhk {
   public static final ScopedFactory51 INSTANCE = new ScopedFactory51();

   ScopedFactory51() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Resolved with no qualifier or parameters. If the scope has no SettingsStore definition,
      // Koin's get fails before the CompatVectorSource is built.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      // Dispatcher comes from Dispatchers.getIO(), not Dispatchers.getMain()
      // as in ScopedFactory50.
      CoroutineContext dispatcher = Dispatchers.getIO();
      return new CompatVectorSource(settingsStore, dispatcher);
   }
}
