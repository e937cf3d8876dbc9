/*
 * Builds a SourceValueMapper for Koin by passing it the AppStateMonitor resolved from the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactorySix extends Lambda<SourceValueMapper> implements Function2<Scope, ParametersHolder, SourceValueMapper> {
   public static final WrapperFactorySix INSTANCE = new WrapperFactorySix();

   WrapperFactorySix() {
      // Arity 2 tells Kotlin's function machinery that this lambda takes the scope and the
      // parameters.
      super(2);
   }

   @Override
   public final SourceValueMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolution is by type only; if AppStateMonitor cannot be resolved, Koin throws and no
      // mapper is created.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      return new SourceValueMapper(appStateMonitor);
   }
}
