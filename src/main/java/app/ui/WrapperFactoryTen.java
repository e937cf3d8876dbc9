/*
 * Builds a PermissionStateMapper for Koin around the AppStateMonitor resolved from the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactoryTen extends Lambda<PermissionStateMapper> implements Function2<Scope, ParametersHolder, PermissionStateMapper> {
   /**
    * The single shared INSTANCE holds no fields, so reusing it across lookups carries no state
    * from one lookup to the next.
    */
   public static final WrapperFactoryTen INSTANCE = new WrapperFactoryTen();

   WrapperFactoryTen() {
      super(2);
   }

   @Override
   public final PermissionStateMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Default lookup by type with no qualifier or parameters; a missing definition makes Koin
      // throw before the mapper exists.
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      return new PermissionStateMapper(appStateMonitor);
   }
}
