/*
 * Handles each service-state boolean. It stores the value as currentGranted, then runs
 * checkGranted and then checkLost.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LostBooleanCallback extends Lambda implements Function1 {
    private AccessibilityPermissionMonitor monitor;

    LostBooleanCallback(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        super(1);
        this.monitor = accessibilityPermissionMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        AccessibilityPermissionMonitor.setCurrentGranted(this.monitor, Boolean.valueOf(value));
        // Unlike the consent and account-sync callbacks, this one runs both checks without looking
        // at the session, and the grant check always runs first.
        AccessibilityPermissionMonitor.checkGrantedFor(this.monitor);
        AccessibilityPermissionMonitor.checkLostFor(this.monitor);
        return Unit.INSTANCE;
    }
}
