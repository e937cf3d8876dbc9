/*
 * Applies a Boolean connection result to the monitor after resetting a shared timeout to 1000. A
 * true result updates the monitor's state and enterprise VPN state and then publishes VPN_ON; a
 * false result goes to updateInactiveState instead.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimeoutStateUpdater extends Lambda implements Function1 {
    private Ref.LongRef timeout;
    private Boolean connected;
    private ConnectivityMonitor monitor;

    @Override
    public final Object invoke(Object obj) {
        // The Ref.LongRef is shared with the code that created this function, so that code sees
        // 1000 afterwards; the reset happens even when connected is null and the check below
        // throws.
        this.timeout.element = 1000L;
        Intrinsics.checkNotNullExpressionValue(this.connected, "");
        if (this.connected.booleanValue()) {
            ConnectivityMonitor.centerState(this.monitor);
            Intrinsics.checkNotNullExpressionValue(this.connected, "");
            // connected is true on this path, so the call is applyState(monitor, true, true).
            ConnectivityMonitor.applyState(this.monitor, true, this.connected.booleanValue());
            Intrinsics.checkNotNullExpressionValue(this.connected, "");
            ConnectivityMonitor.updateEnterpriseVpnState(this.monitor, this.connected.booleanValue());
            ConnectivityMonitor.getVpnState(this.monitor).dispatchDisplayHint(ConnectivityMonitor.ConnectionState.VPN_ON);
        } else {
            Intrinsics.checkNotNullExpressionValue(this.connected, "");
            ConnectivityMonitor.updateInactiveState(this.monitor, this.connected.booleanValue());
        }
        return Unit.INSTANCE;
    }

    TimeoutStateUpdater(Ref.LongRef timeout, Boolean connected, ConnectivityMonitor dependency) {
        super(1);
        this.timeout = timeout;
        this.connected = connected;
        this.monitor = dependency;
    }
}
