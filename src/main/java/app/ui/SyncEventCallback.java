/*
 * Observer body for the presenter's events: each emitted value is cast to NavigationInstructions
 * and handed with the fragment to FlowUtils.navigateIfNeeded; a value of another type throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SyncEventCallback extends Lambda implements Function1 {
    private EnterSyncCodePasswordFragment fragment;

    public final Object invoke(Object eventObject) {
        NavigationInstructions event = (NavigationInstructions) eventObject;
        FlowUtils.navigateIfNeeded(fragment, event);
        return Unit.INSTANCE;
    }

    SyncEventCallback(EnterSyncCodePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
