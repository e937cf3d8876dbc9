/*
 * Builds a ServiceStateMapper for Koin from the AppStateMonitor in the calling scope, creating a
 * new mapper each time it runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactoryFive extends Lambda<ServiceStateMapper> implements Function2<Scope, ParametersHolder, ServiceStateMapper> {
   public static final WrapperFactoryFive INSTANCE = new WrapperFactoryFive();

   WrapperFactoryFive() {
      super(2);
   }

   @Override
   public final ServiceStateMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolved by type with no qualifier or parameters; if no AppStateMonitor definition is
      // reachable, Koin throws and no mapper is built.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      return new ServiceStateMapper(appStateMonitor);
   }
}
