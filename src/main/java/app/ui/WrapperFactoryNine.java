/*
 * Builds a SafeLoginFinishFunction for Koin around the AppStateMonitor resolved from the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactoryNine extends Lambda<SafeLoginFinishFunction> implements Function2<Scope, ParametersHolder, SafeLoginFinishFunction> {
   /**
    * The class holds no state, so this single INSTANCE can serve as the definition for every
    * lookup.
    */
   public static final WrapperFactoryNine INSTANCE = new WrapperFactoryNine();

   WrapperFactoryNine() {
      super(2);
   }

   @Override
   public final SafeLoginFinishFunction invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Looked up by type with no qualifier; if the AppStateMonitor definition is missing, Koin
      // throws before the function is built.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      return new SafeLoginFinishFunction(appStateMonitor);
   }
}
