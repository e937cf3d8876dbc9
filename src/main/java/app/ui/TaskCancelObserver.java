/*
 * Delivers a task result and then clears it from navigation state. The value goes to the owning
 * TaskRequest's callback first, and afterwards the entry stored under the request's tag is removed
 * from the current back stack entry's SavedStateHandle.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.fragment.app.Fragment;

import app.ui.ddp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.nii;

public final class TaskCancelObserver<T> implements ddp<T> {
    private TaskRequest<T> request;

    public TaskCancelObserver(TaskRequest<T> taskRequest) {
        this.request = taskRequest;
    }

    @Override
    public final void setBoundsViewOutlineProvider(T t) {
        TaskRequest<T> taskRequest = this.request;
        nii.isCompatVectorFromResourcesEnabled(taskRequest, "");
        taskRequest.onResult.invoke(t);
        Fragment fragment = taskRequest.fragment;
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        NavHostFragment.Companion instance = NavHostFragment.Companion;
        NavBackStackEntry bundleHolder = NavHostFragment.Companion.findNavController(fragment).getCurrentBackStackEntry();
        SavedStateHandle scanCallback = (bundleHolder == null ? null : bundleHolder.getSavedStateHandle());
        // With no current back stack entry the callback has still run; only the removal is
        // skipped.
        if (scanCallback == null) {
            return;
        }
        scanCallback.remove(taskRequest.tag);
    }
}
