/*
 * Koin factory that builds a new FamilyRulesCardPresenter per call from ten collaborators resolved
 * by type from the calling Scope. Nine are fetched into locals before construction, and
 * HintFlagTrigger is resolved inline as the last argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlayerStateFactory extends Lambda implements Function2 {
    public static final PlayerStateFactory INSTANCE = new PlayerStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        Object childRuleSubscriber = locator.get(ClassReference.typeOf(ChildRuleSubscriber.class), null, null);
        Object visibilityBinder = locator.get(ClassReference.typeOf(VisibilityBinder.class), null, null);
        // ManualNavigationUseCase is looked up here, before ServiceStateSubscriber, yet it is
        // passed fourth in the constructor call, after ServiceStateSubscriber. The lookup order
        // decides which missing binding fails first.
        Object manualNavigationUseCase = locator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object serviceStateSubscriber = locator.get(ClassReference.typeOf(ServiceStateSubscriber.class), null, null);
        // OverlayHost is likewise resolved before EventLogger but passed after it, in the sixth
        // slot.
        Object overlayHost = locator.get(ClassReference.typeOf(OverlayHost.class), null, null);
        Object eventLogger = locator.get(ClassReference.typeOf(EventLogger.class), null, null);
        Object listViewController = locator.get(ClassReference.typeOf(ListViewController.class), null, null);
        Object navigationCheck = locator.get(ClassReference.typeOf(NavigationCheck.class), null, null);
        Object stateSubscriptionTask = locator.get(ClassReference.typeOf(StateSubscriptionTask.class), null, null);
        // Because several locals are passed in a different order from the one they were fetched
        // in, only the explicit casts and slot positions tie each value to its parameter. Check
        // both when editing.
        return new FamilyRulesCardPresenter((ChildRuleSubscriber) childRuleSubscriber, (VisibilityBinder) visibilityBinder, (ServiceStateSubscriber) serviceStateSubscriber, (ManualNavigationUseCase) manualNavigationUseCase, (EventLogger) eventLogger, (OverlayHost) overlayHost, (ListViewController) listViewController, (NavigationCheck) navigationCheck, (StateSubscriptionTask) stateSubscriptionTask, (HintFlagTrigger) locator.get(ClassReference.typeOf(HintFlagTrigger.class), null, null));
    }

    PlayerStateFactory() {
        super(2);
    }
}
