/*
 * Koin definition lambda that assembles a SmartTaskScheduler from five dependencies in the calling
 * Scope: two use cases, a WifiStateFlow, a TimestampSource and a TaskStatusProvider.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SmartTaskSchedulerFactory extends Lambda implements nhk {
   public static final SmartTaskSchedulerFactory INSTANCE = new SmartTaskSchedulerFactory();

   SmartTaskSchedulerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Each scope.get runs in argument order with no qualifier or parameters; none of these five
      // types is registered in ComponentListFactory's module, so all must be defined elsewhere.
      return new SmartTaskScheduler((SmartTaskUseCase)scope.get(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase)scope.get(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null), (WifiStateFlow)scope.get(niz.getAbbrMonthDayFormat(WifiStateFlow.class), null, null), (TimestampSource)scope.get(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null), (TaskStatusProvider)scope.get(niz.getAbbrMonthDayFormat(TaskStatusProvider.class), null, null));
   }
}
