/*
 * Builds a StatsSource for Koin from the scope's AppStateMonitor and the coroutine IO dispatcher;
 * apart from the product type, it does the same work as the WifiStateFlow factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryNine extends Lambda<StatsSource> implements Function2<Scope, ParametersHolder, StatsSource> {
   public static final BundleFactoryNine INSTANCE = new BundleFactoryNine();

   BundleFactoryNine() {
      super(2);
   }

   @Override
   public final StatsSource invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Looked up by type with no qualifier, and each call asks the scope again, so whether the
      // same monitor comes back depends on how AppStateMonitor is defined.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      return new StatsSource(appStateMonitor, ioDispatcher);
   }
}
