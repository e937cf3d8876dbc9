/*
 * Koin factory lambda that builds a VpnFeatureTracker from the scope's SettingsStore, EventLogger
 * and UserTypeFunction. ScopedFactory50 and ScopedFactory62 both request this type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory8 extends Lambda implements nhk {
   public static final ScopedFactory8 INSTANCE = new ScopedFactory8();

   ScopedFactory8() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      EventLogger eventLogger = (EventLogger)$this$scoped.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
      UserTypeFunction userTypeFunction = (UserTypeFunction)$this$scoped.get(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null);
      // The three resolved values are passed in the order they were fetched, and a new tracker is
      // created on each invoke call.
      return new VpnFeatureTracker(settingsStore, eventLogger, userTypeFunction);
   }
}
