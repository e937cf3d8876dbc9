/*
 * Runs when the delayed timer fires and ignores the tick value. It passes the monitor a retry flag
 * that is true only when the captured flag is false and isRetryNeeded reports true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DelayedStateUpdater extends Lambda implements Function1 {
    private ConnectivityMonitor monitor;
    private Boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        boolean retryDue = !this.enabled.booleanValue() && ConnectivityMonitor.isRetryNeeded(this.monitor);
        ConnectivityMonitor.updateState(this.monitor, retryDue);
        return Unit.INSTANCE;
    }

    DelayedStateUpdater(ConnectivityMonitor dependency, Boolean enabledFlag) {
        super(1);
        this.monitor = dependency;
        this.enabled = enabledFlag;
    }
}
