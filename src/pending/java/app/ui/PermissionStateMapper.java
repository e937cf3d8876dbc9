package app.ui;

import kotlin.Unit;

public final class PermissionStateMapper extends SafeUseCase {
    private final AppStateMonitor appStateMonitor;

    @Override
    public final Object execute(Object input) {
        Checks.checkParameterNotNull((Unit) input, "");
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) this.appStateMonitor.state().latest();
        return subscriptionStatusData != null ? subscriptionStatusData.permissionState : null;
    }

    public PermissionStateMapper(AppStateMonitor appStateMonitor) {
        Checks.checkParameterNotNull(appStateMonitor, "");
        this.appStateMonitor = appStateMonitor;
    }
}
