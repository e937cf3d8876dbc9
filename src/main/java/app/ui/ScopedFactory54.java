/*
 * Koin factory lambda that builds an AssistContentHandler around the SettingsStore resolved from
 * the receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory54 extends Lambda implements nhk {
   public static final ScopedFactory54 INSTANCE = new ScopedFactory54();

   ScopedFactory54() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Fetched by type with a null qualifier, so any named SettingsStore definitions in the scope
      // are not considered.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new AssistContentHandler(settingsStore);
   }
}
