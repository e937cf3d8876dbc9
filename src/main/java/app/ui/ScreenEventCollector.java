package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block of ToolbarController.job: collects the navigation events for the fragment it was given.
 */
public final class ScreenEventCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ToolbarController controller;
    private final Fragment fragment;

    public ScreenEventCollector(ToolbarController controller, Fragment fragment, Continuation<? super Unit> completion) {
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return controller.collectNavigationEvents(fragment, continuation);
    }
}
