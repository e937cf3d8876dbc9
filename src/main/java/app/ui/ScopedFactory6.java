/*
 * Koin factory lambda that assembles a ChildRuleTaskController. It checks both arguments through
 * nii.isCompatVectorFromResourcesEnabled, resolves eight collaborators from the receiver scope by
 * type, and passes them to the constructor in the same order they were fetched. Nothing is kept
 * between calls.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory6 extends Lambda implements nhk {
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
      // Each get uses a null qualifier and null parameters. The ParametersHolder checked above is
      // never forwarded, so none of the eight collaborators receives caller parameters.
      ByteRateSource byteRateSource = (ByteRateSource)$this$scoped.get(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null);
      // The SmartTaskUseCase and SmartTaskCommandUseCase pair is also requested by ScopedFactory50
      // and ScopedFactory9.
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
      SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null);
      UserTypeFunction userTypeFunction = (UserTypeFunction)$this$scoped.get(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null);
      AccountSession accountSession = (AccountSession)$this$scoped.get(niz.getAbbrMonthDayFormat(AccountSession.class), null, null);
      ActivityLauncher3 activityLauncher = (ActivityLauncher3)$this$scoped.get(niz.getAbbrMonthDayFormat(ActivityLauncher3.class), null, null);
      DeviceInfo deviceInfo = (DeviceInfo)$this$scoped.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
      PushMessageStore pushMessageStore = (PushMessageStore)$this$scoped.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      // The argument order matches the lookup order one-for-one, so a new dependency can be added
      // by appending both a lookup and an argument.
      return new ChildRuleTaskController(byteRateSource, smartTaskUseCase, smartTaskCommandUseCase, userTypeFunction, accountSession, activityLauncher, deviceInfo, pushMessageStore);
   }
}
