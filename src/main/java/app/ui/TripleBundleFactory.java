/*
 * Builds a PushMessageHandler for Koin from six dependencies resolved by type from the calling
 * scope, including AppConfig from the unnamed package.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfig;

/**
 * RegistrationBlockThree binds PushMessageHandler to this INSTANCE as a factory, so invoke runs on
 * every lookup.
 */
final class TripleBundleFactory extends Lambda<PushMessageHandler> implements Function2<Scope, ParametersHolder, PushMessageHandler> {
   public static final TripleBundleFactory INSTANCE = new TripleBundleFactory();

   TripleBundleFactory() {
      super(2);
   }

   @Override
   public final PushMessageHandler invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The lookup order here only decides which missing definition is reported first, since each
      // value is matched by type and not by position.
      BundleSource bundleSource = (BundleSource)scope.get(Reflection.getOrCreateKotlinClass(BundleSource.class), null, null);
      PushMessageStore pushMessageStore = (PushMessageStore)scope.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);
      AppConfig appConfig = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      NotificationHelper notificationHelper = (NotificationHelper)scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
      UserTypeFunction userTypeFunction = (UserTypeFunction)scope.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null);
      EventLogger eventLogger = (EventLogger)scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
      // The constructor takes the values in a different order from the one in which they were
      // resolved, with UserTypeFunction second and PushMessageStore last; keep this call in step
      // with the constructor if either one changes.
      return new PushMessageHandler(bundleSource, userTypeFunction, appConfig, notificationHelper, eventLogger, pushMessageStore);
   }
}
