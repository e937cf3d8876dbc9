package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a Presenter from the SettingsStore and ConnectionStatusHandler the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory30 extends Lambda implements nhk {
   public static final ScopedFactory30 INSTANCE = new ScopedFactory30();

   ScopedFactory30() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      ConnectionStatusHandler connectionStatusHandler = (ConnectionStatusHandler)$this$scoped.get(niz.getAbbrMonthDayFormat(ConnectionStatusHandler.class), null, null);
      return new Presenter(settingsStore, connectionStatusHandler);
   }
}
