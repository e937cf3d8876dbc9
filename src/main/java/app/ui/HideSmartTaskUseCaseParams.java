/*
 * Immutable value naming the smart task to hide and whether the hide is permanent, with
 * value-style text, hashing and equality.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class HideSmartTaskUseCaseParams {
    public final boolean hidePermanently;
    public final SmartTask.TaskId taskId;

    public HideSmartTaskUseCaseParams(SmartTask.TaskId taskId, boolean hidePermanently) {
        nii.isCompatVectorFromResourcesEnabled(taskId, "");
        this.taskId = taskId;
        this.hidePermanently = hidePermanently;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HideSmartTaskUseCaseParams(smartTaskId=");
        stringBuilder.append(this.taskId);
        stringBuilder.append(", hidePermanently=");
        stringBuilder.append(this.hidePermanently);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine. The flag adds 1 when true, so params for the same
        // task differ only by that 1.
        return (this.taskId.hashCode() * 31) + (this.hidePermanently ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HideSmartTaskUseCaseParams)) {
            return false;
        }
        HideSmartTaskUseCaseParams that = (HideSmartTaskUseCaseParams) other;
        // taskId is compared by reference (!=), not with equals, so only the very same TaskId
        // instance counts as a match.
        if (this.taskId != that.taskId) {
            return false;
        }
        return this.hidePermanently == that.hidePermanently;
    }
}
