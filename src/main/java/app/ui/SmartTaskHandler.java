/*
 * Chooses the view for a smart task. Only tasks of the KEY feature are handled: each of four task
 * ids maps to one of two view types, resolved through a fragment-based lookup that receives the
 * task, the callback and the string as parameters.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;

public final class SmartTaskHandler implements ButtonColorSpec {
    @Override
    public final SmartTaskViewBase createView(SmartTask smartTask, Fragment fragment, String str, TaskCallback taskCallback) {
        nii.isCompatVectorFromResourcesEnabled(smartTask, "");
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        nii.isCompatVectorFromResourcesEnabled(taskCallback, "");
        // Any other feature yields null, and so does a KEY task whose id is not listed below.
        if (smartTask.getId().getFeatureItBelongsTo() != FeatureType.KEY) {
            return null;
        }
        SmartTask.TaskId id = smartTask.getId();
        if (id == SmartTask.TaskId.SYNC_INCOMPLETE || id == SmartTask.TaskId.REMOTE_PASSWORD_UPDATED) {
            // SYNC_INCOMPLETE and REMOTE_PASSWORD_UPDATED resolve TaskHandler, with a null second
            // argument and TaskDataSupplier as the parameter source.
            return (SmartTaskViewBase) pdk.axK_((ComponentCallbacks) fragment).get(niz.getAbbrMonthDayFormat(TaskHandler.class), null, new TaskDataSupplier(smartTask, taskCallback, str));
        }
        if (id == SmartTask.TaskId.CREATE_RECOVERY_CODE || id == SmartTask.TaskId.ENABLE_AUTOFILL) {
            return (SmartTaskViewBase) pdk.axK_((ComponentCallbacks) fragment).get(niz.getAbbrMonthDayFormat(SmartTaskHandler2.class), null, new TaskDataFactory(smartTask, taskCallback, str));
        }
        return null;
    }
}
