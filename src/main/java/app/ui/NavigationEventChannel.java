/*
 * Turns navigation calls into NavigationEvent values emitted on a shared flow that navigation
 * observers collect. Each call uses tryEmit, which never suspends and returns false when the event
 * cannot be buffered. That result is ignored, so such an event is dropped.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;


public final class NavigationEventChannel implements NavigationChannel {
    private final MutableSharedFlow<NavigationEvent> events;
    private final SharedFlow<NavigationEvent> flow;

    public NavigationEventChannel() {
        MutableSharedFlow<NavigationEvent> events = StateFlows.create(0, 1, null, 5);
        this.events = events;
        // Collectors get a read-only view, so only this class can emit.
        this.flow = FlowKt.asSharedFlow(events);
    }

    @Override
    public final Flow getNavigationFlow() {
        return (Flow) this.flow;
    }

    @Override
    public final void navigateForward(Screen screen) {
        Preconditions2.checkNotNullParameter(screen, "");
        this.events.tryEmit(new NavigationEvent.ForwardEvent(screen));
    }

    @Override
    public final void navigateAndClear(kotlin.Pair<? extends Screen, ? extends Screen> screens) {
        Preconditions2.checkNotNullParameter(screens, "");
        // The pair's first screen is the destination and its second is the screen to clear back
        // to, inclusively, with clearing switched on.
        this.events.tryEmit(new NavigationEvent.ForwardEvent((Screen) screens.getFirst(), true, (Screen) screens.getSecond(), true));
    }

    @Override
    public final void navigateForwardPopUpToRoot(Screen screen) {
        Preconditions2.checkNotNullParameter(screen, "");
        this.events.tryEmit(new NavigationEvent.ForwardEventPopUpToRoot(screen));
    }

    @Override
    public final void navigateBack() {
        this.events.tryEmit(NavigationEvent.BackEvent.INSTANCE);
    }
}
