/*
 * Builds a ComboFlowFactory for Koin by resolving an AppStateMonitor and a StatusProvider from the
 * calling scope and adding the coroutine IO dispatcher.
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

final class BundleFactorySeven extends Lambda<ComboFlowFactory> implements Function2<Scope, ParametersHolder, ComboFlowFactory> {
   public static final BundleFactorySeven INSTANCE = new BundleFactorySeven();

   BundleFactorySeven() {
      super(2);
   }

   @Override
   public final ComboFlowFactory invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The two lookups run in order, so a missing AppStateMonitor fails before StatusProvider is
      // asked for; neither lookup uses a qualifier.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      StatusProvider statusProvider = (StatusProvider)scope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
      // Dispatchers.getIO() returns the shared IO dispatcher, not a new thread pool for each
      // instance.
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      return new ComboFlowFactory(appStateMonitor, statusProvider, ioDispatcher);
   }
}
