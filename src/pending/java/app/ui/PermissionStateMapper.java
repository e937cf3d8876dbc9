package app.ui;

public final class PermissionStateMapper extends SafeUseCase {
    private final AppStateMonitor appStateMonitor;

    @Override
    public final Object execute(Object input) {
        Checks.checkParameterNotNull((UnitValue) input, "");
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) this.appStateMonitor.state().latest();
        return subscriptionStatusData != null ? subscriptionStatusData.permissionState : null;
    }

    public PermissionStateMapper(AppStateMonitor appStateMonitor) {
        Checks.checkParameterNotNull(appStateMonitor, "");
        this.appStateMonitor = appStateMonitor;
    }
}
