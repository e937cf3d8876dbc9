/*
 * Turns a NavigationParams target into a manual dispatch on the ActionRegistry, logging the target
 * first. Posted events enter through SafeUseCase's execute chain, which ends in compute.
 */
package app.ui;

import kotlin.Unit;

public final class ManualNavigationUseCase
extends SafeUseCase<NavigationParams, kotlin.Unit> implements EventBus {
    private final ActionRegistry actionRegistry;

    public ManualNavigationUseCase(ActionRegistry actionRegistry) {
        super();
        Preconditions2.checkNotNull(actionRegistry, "");
        this.actionRegistry = actionRegistry;
    }

    @Override
    public final kotlin.Unit compute(NavigationParams navigationParams) {
        Preconditions2.checkNotNull(navigationParams, "");
        // For a target "settings" the message reads "Navigating to settings"; it is passed with
        // the "NavigateManually" tag to LogFileDumper before dispatching.
        String string = "Navigating to " + navigationParams.target;
        LogFileDumper.dispatch(new Object[]{LogFileDumper.INSTANCE, "NavigateManually", string, true}, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.INSTANCE));
        this.actionRegistry.dispatchEvent(navigationParams.target, ActionRegistry.DialogMode.MANUAL, navigationParams.params);
        return Unit.INSTANCE;
    }

    /** A posted navigation target runs this use case (EventBus: the factories of its posters pass this class). */
    @Override
    public final void post(NavigationParams event) {
        // This class writes none of SafeUseCase's step names, so execute falls through to perform,
        // which finds compute declared here and calls it.
        execute(event);
    }
}
