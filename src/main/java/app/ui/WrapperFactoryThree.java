/*
 * Builds a UserTypeMapper for Koin from the FreaGroupStore resolved from the calling scope; unlike
 * its neighbours, it does not use AppStateMonitor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactoryThree extends Lambda<UserTypeMapper> implements Function2<Scope, ParametersHolder, UserTypeMapper> {
   public static final WrapperFactoryThree INSTANCE = new WrapperFactoryThree();

   WrapperFactoryThree() {
      super(2);
   }

   @Override
   public final UserTypeMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Looked up by type with no qualifier or parameters, and Koin throws if no FreaGroupStore
      // definition is reachable.
      FreaGroupStore groupStore = (FreaGroupStore)scope.get(Reflection.getOrCreateKotlinClass(FreaGroupStore.class), null, null);
      return new UserTypeMapper(groupStore);
   }
}
