package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a FamilyRulesCardPresenter from ten locator lookups, each keyed only by type.
 */
final class PlayerStateFactory extends Lambda implements Function2 {
    public static final PlayerStateFactory INSTANCE = new PlayerStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ServiceLocator locator = (ServiceLocator) p1;
        ComponentArgs it = (ComponentArgs) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        Object childRuleSubscriber = locator.resolve(ClassReference.typeOf(ChildRuleSubscriber.class), null, null);
        Object visibilityBinder = locator.resolve(ClassReference.typeOf(VisibilityBinder.class), null, null);
        Object manualNavigationUseCase = locator.resolve(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object serviceStateSubscriber = locator.resolve(ClassReference.typeOf(ServiceStateSubscriber.class), null, null);
        Object overlayHost = locator.resolve(ClassReference.typeOf(OverlayHost.class), null, null);
        Object eventLogger = locator.resolve(ClassReference.typeOf(EventLogger.class), null, null);
        Object listViewController = locator.resolve(ClassReference.typeOf(ListViewController.class), null, null);
        Object navigationCheck = locator.resolve(ClassReference.typeOf(NavigationCheck.class), null, null);
        Object stateSubscriptionTask = locator.resolve(ClassReference.typeOf(StateSubscriptionTask.class), null, null);
        // Resolution order differs from argument order here. ManualNavigationUseCase is resolved
        // third but passed fourth, after ServiceStateSubscriber, and OverlayHost is passed after
        // EventLogger. HintFlagTrigger is resolved last, inline. Keep each cast matched to its
        // parameter position.
        return new FamilyRulesCardPresenter((ChildRuleSubscriber) childRuleSubscriber, (VisibilityBinder) visibilityBinder, (ServiceStateSubscriber) serviceStateSubscriber, (ManualNavigationUseCase) manualNavigationUseCase, (EventLogger) eventLogger, (OverlayHost) overlayHost, (ListViewController) listViewController, (NavigationCheck) navigationCheck, (StateSubscriptionTask) stateSubscriptionTask, (HintFlagTrigger) locator.resolve(ClassReference.typeOf(HintFlagTrigger.class), null, null));
    }

    PlayerStateFactory() {
        super(2);
    }
}
