/*
 * Supplies the IdentityUseCase binding for Koin as a CancelAwaiter built from the StateSource
 * resolved in the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactoryTwo extends Lambda<IdentityUseCase> implements Function2<Scope, ParametersHolder, IdentityUseCase> {
   /**
    * RegistrationBlockTwo uses this INSTANCE as the factory definition for IdentityUseCase, so
    * invoke runs on every lookup.
    */
   public static final WrapperFactoryTwo INSTANCE = new WrapperFactoryTwo();

   WrapperFactoryTwo() {
      super(2);
   }

   @Override
   public final IdentityUseCase invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      StateSource stateSource = (StateSource)scope.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null);
      // The cast exposes the CancelAwaiter only as IdentityUseCase, the type it is indexed under.
      return (IdentityUseCase)(new CancelAwaiter(stateSource));
   }
}
