/*
 * Reacts to the prioritized task stream by setting the two flags that gate the quiet early return
 * in the checks. It triggers no check itself.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskStateListener extends Lambda implements Function1 {
    private AccessibilityPermissionMonitor monitor;

    TaskStateListener(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        super(1);
        this.monitor = accessibilityPermissionMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome completedIntermediate = (Outcome) obj;
        SmartTask.TaskId id = null;
        // A null outcome or an outcome without a value leaves smartTask null.
        SmartTask smartTask = completedIntermediate != null ? (SmartTask) OutcomeKt.getOrNull(completedIntermediate) : null;
        // With no task, both flags become true, which blocks both early returns. Example: a
        // CHROME_ACCESSIBILITY_PERMISSION task sets initialCheck false and suppressLost true.
        AccessibilityPermissionMonitor.setInitialCheck(this.monitor, (smartTask != null ? smartTask.getId() : null) != SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION);
        AccessibilityPermissionMonitor accessibilityPermissionMonitor = this.monitor;
        if (smartTask != null) {
            id = smartTask.getId();
        }
        AccessibilityPermissionMonitor.setSuppressLost(accessibilityPermissionMonitor, id != SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION);
        return Unit.INSTANCE;
    }
}
