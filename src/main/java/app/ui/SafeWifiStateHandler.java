/*
 * Reacts to each SafeWiFiState emitted to a SafeWifiTaskHandler subscription and tracks the
 * pending SmartTask in that handler's task field. If the state is disabled and no task is stored,
 * it stores a new ENABLE_SAFE_WIFI task and runs the smart-task use case with it. If the state is
 * enabled and a task is stored, it runs the command use case with that task and then clears it.
 */
package app.ui;

import android.media.AudioTrack;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class SafeWifiStateHandler extends Lambda implements ngt {
    private SafeWifiTaskHandler handler;

    SafeWifiStateHandler(SafeWifiTaskHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        handleState((SafeWiFiState) o);
        return Unit.INSTANCE;
    }

    private void handleState(SafeWiFiState state) {
        if (!state.enabled) {
            if (SafeWifiTaskHandler.getTask(handler) == null) {
                SafeWifiTaskHandler handler = this.handler;
                SmartTask.TaskId id = SmartTask.TaskId.ENABLE_SAFE_WIFI;
                SafeWifiTaskHandler.setTask(handler, new SmartTask(id));
                ExpandableListView.getPackedPositionForChild(0, 0);
                SafeUseCase useCase = SafeWifiTaskHandler.getSmartTaskUseCase(this.handler);
                SmartTask task = SafeWifiTaskHandler.getTask(this.handler);
                nii.isCompatVectorFromResourcesEnabled(task);
                useCase.run(task);
            }
        } else if (SafeWifiTaskHandler.getTask(handler) != null) {
            AudioTrack.getMinVolume();
            SafeUseCase useCase = SafeWifiTaskHandler.getCommandUseCase(this.handler);
            SmartTask task = SafeWifiTaskHandler.getTask(this.handler);
            nii.isCompatVectorFromResourcesEnabled(task);
            useCase.run(task);
            // Clearing the task after the command lets a later disabled state create a fresh task,
            // while an enabled state with no stored task does nothing.
            SafeWifiTaskHandler.setTask(this.handler, null);
        }
    }
}
