/*
 * Builds a ServiceStateSubscriber for Koin from the AppStateMonitor resolved in the calling scope,
 * with one new subscriber per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactorySeven extends Lambda<ServiceStateSubscriber> implements Function2<Scope, ParametersHolder, ServiceStateSubscriber> {
   public static final WrapperFactorySeven INSTANCE = new WrapperFactorySeven();

   WrapperFactorySeven() {
      super(2);
   }

   @Override
   public final ServiceStateSubscriber invoke(Scope scope, ParametersHolder parameters) {
      // Null checks on both arguments run before any lookup.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // No qualifier and no parameters are passed, so the default AppStateMonitor definition is
      // used, and Koin throws if none is reachable.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      return new ServiceStateSubscriber(appStateMonitor);
   }
}
