/*
 * Koin factory lambda that builds a ThemeSource from the scope's SettingsStore and the IO
 * dispatcher. ThemeSource is one of the types ScopedFactory50 asks the scope for.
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

final class ScopedFactory55 extends Lambda implements nhk {
   public static final ScopedFactory55 INSTANCE = new ScopedFactory55();

   ScopedFactory55() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // The store is resolved before the dispatcher is read, so a failed lookup leaves no
      // ThemeSource half-built.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      // Same dispatcher source as ScopedFactory51: Dispatchers.getIO().
      CoroutineContext dispatcher = Dispatchers.getIO();
      return new ThemeSource(settingsStore, dispatcher);
   }
}
