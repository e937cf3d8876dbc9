/*
 * Builds a StatusMapper for Koin by passing it the AppStateMonitor resolved from the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactoryFour extends Lambda<StatusMapper> implements Function2<Scope, ParametersHolder, StatusMapper> {
   public static final WrapperFactoryFour INSTANCE = new WrapperFactoryFour();

   WrapperFactoryFour() {
      // Arity 2 matches the scope and parameters that Koin hands to a definition function.
      super(2);
   }

   @Override
   public final StatusMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each call asks the scope again, so whether all mappers share one monitor depends on the
      // definition kind of AppStateMonitor.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      return new StatusMapper(appStateMonitor);
   }
}
