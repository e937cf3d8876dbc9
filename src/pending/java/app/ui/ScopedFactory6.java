package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;

/**
 * Builds a ChildRuleTaskController from eight looked-up dependencies and no dispatcher.
 */
final class ScopedFactory6 extends nif implements nhk {
   public static final ScopedFactory6 INSTANCE = new ScopedFactory6();

   ScopedFactory6() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Arguments are passed in the same order as these lookups; keep the two aligned when adding
      // or removing one.
      ByteRateSource byteRateSource = (ByteRateSource)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
      SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null);
      UserTypeFunction userTypeFunction = (UserTypeFunction)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null);
      AccountSession accountSession = (AccountSession)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(AccountSession.class), null, null);
      // ActivityLauncher3 is requested here, a different class from the ActivityLauncher2 built by
      // ScopedFactory62.
      ActivityLauncher3 activityLauncher = (ActivityLauncher3)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ActivityLauncher3.class), null, null);
      DeviceInfo deviceInfo = (DeviceInfo)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
      PushMessageStore pushMessageStore = (PushMessageStore)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      return new ChildRuleTaskController(byteRateSource, smartTaskUseCase, smartTaskCommandUseCase, userTypeFunction, accountSession, activityLauncher, deviceInfo, pushMessageStore);
   }
}
