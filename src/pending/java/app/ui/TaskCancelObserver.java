package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.fragment.app.Fragment;

import app.ui.ddp;
import androidx.navigation.NavBackStackEntry;
import app.ui.dht;
import app.ui.nii;

/**
 * Observer held by a TaskRequest that passes each value on and then cancels that request's tag.
 */
public final class TaskCancelObserver<T> implements ddp<T> {
    private TaskRequest<T> request;

    public TaskCancelObserver(TaskRequest<T> taskRequest) {
        this.request = taskRequest;
    }

    /**
     * The result always reaches onResult first; the cancel step runs after it and only when a
     * callback is found through the fragment.
     */
    @Override
    public final void setBoundsViewOutlineProvider(T t) {
        TaskRequest<T> taskRequest = this.request;
        nii.isCompatVectorFromResourcesEnabled(taskRequest, "");
        taskRequest.onResult.invoke(t);
        Fragment fragment = taskRequest.fragment;
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        dht.IF instance = dht.cancel;
        NavBackStackEntry bundleHolder = dht.IF.getAbbrMonthDayFormat(fragment).isCompatVectorFromResourcesEnabled.getAbbrMonthDayFormat();
        SavedStateHandle scanCallback = (bundleHolder == null ? null : (SavedStateHandle) bundleHolder.getDrawableState.getAbbrMonthDayFormat());
        // With no holder or no callback, nothing is cancelled, but the result was already
        // delivered.
        if (scanCallback == null) {
            return;
        }
        scanCallback.get(taskRequest.tag);
    }
}
