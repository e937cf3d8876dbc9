/*
 * Handles each account-sync boolean, but only when it differs from previousGranted. It then stores
 * the value and runs checkLost for an active session or checkGranted otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RevokeBooleanCallback extends Lambda implements Function1 {
    private AccessibilityPermissionMonitor monitor;

    RevokeBooleanCallback(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        super(1);
        this.monitor = accessibilityPermissionMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        AccessibilityPermissionMonitor accessibilityPermissionMonitor = this.monitor;
        // Boxed Booleans are compared by value and null counts as different. Example: previous
        // null, value false stores false and runs a check; a second false is ignored.
        if (!Intrinsics.areEqual(AccessibilityPermissionMonitor.getPreviousGranted(accessibilityPermissionMonitor), Boolean.valueOf(value))) {
            // Makes the same dispatch call as setPreviousGranted, so the new value is stored
            // before the check below reads it.
            AccessibilityPermissionMonitor.dispatch(new Object[]{accessibilityPermissionMonitor, Boolean.valueOf(value)}, 1860083583, -1860083583, (int) System.currentTimeMillis());
            AccessibilityPermissionMonitor accessibilityPermissionMonitor2 = this.monitor;
            if (AccessibilityPermissionMonitor.getAccountSession(accessibilityPermissionMonitor2).isActive()) {
                AccessibilityPermissionMonitor.checkLostFor(accessibilityPermissionMonitor2);
            } else {
                AccessibilityPermissionMonitor.checkGrantedFor(accessibilityPermissionMonitor2);
            }
        }
        return Unit.INSTANCE;
    }
}
