/*
 * Koin factory lambda that assembles a SessionManager from six collaborators resolved by type from
 * the receiver scope. Among them are an AppConfig from the unnamed package and the
 * PushMessageStore and DeviceInfo types used by other lambdas here.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import unnamed.AppConfig;

final class ScopedFactory7 extends Lambda implements nhk {
   public static final ScopedFactory7 INSTANCE = new ScopedFactory7();

   ScopedFactory7() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Six lookups, each with a null qualifier and null parameters. They run in constructor
      // order, so a missing definition stops resolution at that point.
      SettingsStore settingsStore = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      NotificationHelper notificationHelper = (NotificationHelper)$this$scoped.get(niz.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
      TimestampSource timestampSource = (TimestampSource)$this$scoped.get(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null);
      // AppConfig is imported from the unnamed package rather than app.ui, so it is resolved by
      // that class's type.
      AppConfig appConfig = (AppConfig)$this$scoped.get(niz.getAbbrMonthDayFormat(AppConfig.class), null, null);
      PushMessageStore pushMessageStore = (PushMessageStore)$this$scoped.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      DeviceInfo deviceInfo = (DeviceInfo)$this$scoped.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
      // The arguments match the fetch order exactly.
      return new SessionManager(settingsStore, notificationHelper, timestampSource, appConfig, pushMessageStore, deviceInfo);
   }
}
