/*
 * Use case that ignores its Unit input and returns the offering from the subscription status
 * currently held by the AppStateMonitor.
 */
package app.ui;

import kotlin.Unit;

public final class PermissionStateMapper extends SafeUseCase {
    private final AppStateMonitor appStateMonitor;

    @Override
    public final Object execute(Object input) {
        Checks.checkParameterNotNull((Unit) input, "");
        SubscriptionStatusData subscriptionStatusData = this.appStateMonitor.subscriptionStatus().getValue();
        // If the status holder has no value yet, null is returned instead of failing.
        return subscriptionStatusData != null ? subscriptionStatusData.offering : null;
    }

    public PermissionStateMapper(AppStateMonitor appStateMonitor) {
        Checks.checkParameterNotNull(appStateMonitor, "");
        this.appStateMonitor = appStateMonitor;
    }
}
