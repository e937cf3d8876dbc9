/*
 * Builds a WifiStateFlow for Koin each time it is called, pairing the AppStateMonitor resolved
 * from the calling scope with the coroutine IO dispatcher.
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

final class BundleFactoryEight extends Lambda<WifiStateFlow> implements Function2<Scope, ParametersHolder, WifiStateFlow> {
   public static final BundleFactoryEight INSTANCE = new BundleFactoryEight();

   BundleFactoryEight() {
      // Arity 2 matches the scope and parameters arguments that Koin passes to a definition
      // function.
      super(2);
   }

   @Override
   public final WifiStateFlow invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolution is by type with no qualifier or parameters, and Koin throws if no
      // AppStateMonitor definition is reachable from this scope.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      return new WifiStateFlow(appStateMonitor, ioDispatcher);
   }
}
