package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ConnectivityMonitorStateUpdater extends Lambda implements Function1 {
    private ConnectivityMonitor monitor;
    private boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        Boolean active = (Boolean) obj;
        ConnectivityMonitor.getEnterpriseVpnState(this.monitor);
        ConnectivityMonitor connectivityMonitor = this.monitor;
        nii.isCompatVectorFromResourcesEnabled(active);
        // Applies the incoming Boolean together with the enabled flag fixed at construction. A
        // null value throws at booleanValue.
        ConnectivityMonitor.applyState(connectivityMonitor, active.booleanValue(), this.enabled);
        return Unit.INSTANCE;
    }

    ConnectivityMonitorStateUpdater(ConnectivityMonitor dependency, boolean enabledFlag) {
        super(1);
        this.monitor = dependency;
        this.enabled = enabledFlag;
    }
}
