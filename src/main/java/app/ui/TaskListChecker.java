/*
 * Success callback for the smart task list: it scans for the CHROME_OVERLAY_PERMISSION task and
 * records the answer as overlayTaskPresent, without calling update.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class TaskListChecker extends Lambda implements Function1 {
    private PermissionOverlayController controller;

    TaskListChecker(PermissionOverlayController controller) {
        super(1);
        this.controller = controller;
    }

    @Override public Object invoke(Object obj) {
        Preconditions2.checkParameterNotNull(obj, "");
        List<SmartTask> tasks = (List<SmartTask>) obj;
        boolean found = false;
        // The scan stops at the first match; an empty list leaves found false, so the task counts
        // as absent.
        for (SmartTask task : tasks) {
            if (task.getId() == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION) {
                found = true;
                break;
            }
        }
        PermissionOverlayController.setOverlayTaskPresent(controller, found);
        return Unit.INSTANCE;
    }
}
