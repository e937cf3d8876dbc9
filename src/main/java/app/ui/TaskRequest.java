/*
 * Ties a fragment, a tag and a result callback to the observer that consumes them. The constructor
 * creates that observer with this request, so it reads this request's final tag and callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.Fragment;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nii;

public final class TaskRequest<T> {
    public final Fragment fragment;
    /**
     * Not set by the constructor, so it stays null until it is assigned.
     */
    public LiveData<T> stateFlow;
    public final String tag;
    public final ddp<T> observer;
    final Function1<T, Unit> onResult;

    public TaskRequest(Fragment fragment, String str, final Function1<? super T, Unit> function1) {
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.fragment = fragment;
        this.tag = str;
        this.onResult = (Function1<T, Unit>) function1;
        // Created last, after fragment, tag and onResult are set, since the observer reads them
        // from this request.
        this.observer = new TaskCancelObserver<>(this);
    }
}
