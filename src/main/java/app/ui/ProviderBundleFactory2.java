/*
 * Builds an AvailabilityPresenter for Koin from a DeviceInfo, a SessionSubscriber, a GroupSettings
 * and a ByteRateSource, each resolved by type from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * RegistrationBlockOne binds AvailabilityPresenter to this INSTANCE as a factory, so invoke runs
 * once per resolution and each caller gets a fresh presenter.
 */
final class ProviderBundleFactory2 extends Lambda<AvailabilityPresenter> implements Function2<Scope, ParametersHolder, AvailabilityPresenter> {
   public static final ProviderBundleFactory2 INSTANCE = new ProviderBundleFactory2();

   ProviderBundleFactory2() {
      super(2);
   }

   @Override
   public final AvailabilityPresenter invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      DeviceInfo deviceInfo = (DeviceInfo)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
      // RegistrationBlockOne also registers SessionSubscriber as a factory, so under that
      // definition this lookup builds a new subscriber for each presenter instead of sharing one.
      SessionSubscriber sessionSubscriber = (SessionSubscriber)scope.get(Reflection.getOrCreateKotlinClass(SessionSubscriber.class), null, null);
      GroupSettings groupSettings = (GroupSettings)scope.get(Reflection.getOrCreateKotlinClass(GroupSettings.class), null, null);
      ByteRateSource byteRateSource = (ByteRateSource)scope.get(Reflection.getOrCreateKotlinClass(ByteRateSource.class), null, null);
      return new AvailabilityPresenter(deviceInfo, sessionSubscriber, groupSettings, byteRateSource);
   }
}
