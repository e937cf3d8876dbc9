package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class SmartTaskSchedulerFactory extends nif implements nhk {
   public static final SmartTaskSchedulerFactory INSTANCE = new SmartTaskSchedulerFactory();

   SmartTaskSchedulerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Five lookups run left to right: SmartTaskUseCase, SmartTaskCommandUseCase, WifiStateFlow,
      // TimestampSource, TaskStatusProvider. Each cast names the same class as its key, so adding
      // a parameter means adding both in the same position.
      return new SmartTaskScheduler((SmartTaskUseCase)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null), (WifiStateFlow)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(WifiStateFlow.class), null, null), (TimestampSource)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null), (TaskStatusProvider)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(TaskStatusProvider.class), null, null));
   }
}
