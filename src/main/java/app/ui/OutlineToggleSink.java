/*
 * Passes each Boolean it receives, re-boxed, to dispatchDisplayHint on the monitor's state holder;
 * a null argument fails at unboxing before anything is dispatched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OutlineToggleSink extends Lambda implements Function1 {
    private ConnectivityMonitor monitor;

    @Override
    public final Object invoke(Object obj) {
        boolean newState = ((Boolean) obj).booleanValue();
        ConnectivityMonitor.getStateHolder(this.monitor).dispatchDisplayHint(Boolean.valueOf(newState));
        return Unit.INSTANCE;
    }

    OutlineToggleSink(ConnectivityMonitor dependency) {
        super(1);
        this.monitor = dependency;
    }
}
