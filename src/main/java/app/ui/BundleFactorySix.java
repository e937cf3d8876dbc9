/*
 * Builds an ExpirationNotifier for Koin from six dependencies, each looked up by type in the
 * calling scope with no qualifier or parameters.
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
 * The class holds no state of its own, so the one INSTANCE can be shared by every lookup.
 */
final class BundleFactorySix extends Lambda<ExpirationNotifier> implements Function2<Scope, ParametersHolder, ExpirationNotifier> {
   public static final BundleFactorySix INSTANCE = new BundleFactorySix();

   BundleFactorySix() {
      super(2);
   }

   @Override
   public final ExpirationNotifier invoke(Scope scope, ParametersHolder parameters) {
      // Both arguments are checked for null first, so a null scope fails here rather than inside a
      // lookup.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Lookups run top to bottom and stop at the first type Koin cannot resolve; AppConfig comes
      // from the unnamed package, not from app.ui.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      NotificationHelper notificationHelper = (NotificationHelper)scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
      AppConfig appConfig = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      EventDispatcher2 eventDispatcher = (EventDispatcher2)scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null);
      ResourceProvider resourceProvider = (ResourceProvider)scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
      TimestampSource timestampSource = (TimestampSource)scope.get(Reflection.getOrCreateKotlinClass(TimestampSource.class), null, null);
      // Arguments go to the constructor in the same order in which they were resolved.
      return new ExpirationNotifier(appStateMonitor, notificationHelper, appConfig, eventDispatcher, resourceProvider, timestampSource);
   }
}
