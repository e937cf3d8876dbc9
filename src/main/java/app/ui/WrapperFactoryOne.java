/*
 * Supplies the SingleUseCase binding for Koin as a HistoryFlowProvider built from the scope's
 * StateSource and the coroutine IO dispatcher.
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

/**
 * RegistrationBlockTwo uses this INSTANCE as the factory definition for SingleUseCase.
 */
final class WrapperFactoryOne extends Lambda<SingleUseCase> implements Function2<Scope, ParametersHolder, SingleUseCase> {
   public static final WrapperFactoryOne INSTANCE = new WrapperFactoryOne();

   WrapperFactoryOne() {
      super(2);
   }

   @Override
   public final SingleUseCase invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      StateSource stateSource = (StateSource)scope.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null);
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      // The cast lets a HistoryFlowProvider stand in for SingleUseCase, the type Koin indexes it
      // under, so callers see only that type.
      return (SingleUseCase)(new HistoryFlowProvider(stateSource, ioDispatcher));
   }
}
