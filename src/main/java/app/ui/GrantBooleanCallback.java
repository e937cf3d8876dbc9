/*
 * Handles each consent boolean. It stores the value as pendingState, then runs checkLost when the
 * account session is active and checkGranted otherwise. The value must be stored first, because
 * both checks read pendingState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GrantBooleanCallback extends Lambda implements Function1 {
    private AccessibilityPermissionMonitor monitor;

    GrantBooleanCallback(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        super(1);
        this.monitor = accessibilityPermissionMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        AccessibilityPermissionMonitor.setPendingState(this.monitor, Boolean.valueOf(value));
        AccessibilityPermissionMonitor accessibilityPermissionMonitor = this.monitor;
        // Only one check runs per consent value. For example, an active session with value false
        // runs only checkLost.
        if (AccessibilityPermissionMonitor.getAccountSession(accessibilityPermissionMonitor).isActive()) {
            AccessibilityPermissionMonitor.checkLostFor(accessibilityPermissionMonitor);
        } else {
            AccessibilityPermissionMonitor.checkGrantedFor(accessibilityPermissionMonitor);
        }
        return Unit.INSTANCE;
    }
}
