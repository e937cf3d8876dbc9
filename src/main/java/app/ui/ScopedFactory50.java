/*
 * Koin factory lambda: invoke checks the receiver Scope and the ParametersHolder through
 * nii.isCompatVectorFromResourcesEnabled, pulls each collaborator out of the scope one type at a
 * time, and constructs the controller on the main dispatcher. It keeps no state between calls, so
 * the single INSTANCE can serve any number of resolutions.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds a PrivacyVpnController from ten looked-up dependencies plus a dispatcher from Dispatchers.
 */
final class ScopedFactory50 extends Lambda implements nhk {
   public static final ScopedFactory50 INSTANCE = new ScopedFactory50();

   ScopedFactory50() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // The casts throw ClassCastException if invoke receives anything other than a Scope and a
      // ParametersHolder, before any lookup runs.
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // The lookup order differs from the constructor order: EventDispatcher2 is resolved first
      // but passed second, after SessionCancelBinder. When reordering either list, keep the
      // arguments matched to the PrivacyVpnController constructor.
      EventDispatcher2 eventDispatcher = (EventDispatcher2)$this$scoped.get(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null);
      SessionCancelBinder sessionCancelBinder = (SessionCancelBinder)$this$scoped.get(niz.getAbbrMonthDayFormat(SessionCancelBinder.class), null, null);
      // VpnFeatureTracker and ThemeSource are both types that other lambdas here construct:
      // ScopedFactory8 and ScopedFactory55.
      VpnFeatureTracker vpnFeatureTracker = (VpnFeatureTracker)$this$scoped.get(niz.getAbbrMonthDayFormat(VpnFeatureTracker.class), null, null);
      ThemeSource themeSource = (ThemeSource)$this$scoped.get(niz.getAbbrMonthDayFormat(ThemeSource.class), null, null);
      NavigationCheck navigationCheck = (NavigationCheck)$this$scoped.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
      PowerSaveWhitelistMonitor powerSaveWhitelistMonitor = (PowerSaveWhitelistMonitor)$this$scoped.get(niz.getAbbrMonthDayFormat(PowerSaveWhitelistMonitor.class), null, null);
      AudioPermissionGate audioPermissionGate = (AudioPermissionGate)$this$scoped.get(niz.getAbbrMonthDayFormat(AudioPermissionGate.class), null, null);
      ObservableSubscriber observableSubscriber = (ObservableSubscriber)$this$scoped.get(niz.getAbbrMonthDayFormat(ObservableSubscriber.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
      SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase)$this$scoped.get(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null);
      // The dispatcher comes from Dispatchers.getMain(), unlike ScopedFactory51,
      // which uses Dispatchers.getIO().
      CoroutineContext dispatcher = Dispatchers.getMain();
      // Eleven arguments: the ten resolved values in constructor order, with the main dispatcher
      // last.
      return new PrivacyVpnController(sessionCancelBinder, eventDispatcher, vpnFeatureTracker, themeSource, navigationCheck, powerSaveWhitelistMonitor, audioPermissionGate, observableSubscriber, smartTaskUseCase, smartTaskCommandUseCase, dispatcher);
   }
}
