/*
 * Holds a LiveData of three fixed resource ids. Each call to loadTitles publishes them again as a
 * new fixed-size list in the same order.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import java.util.Arrays;
import java.util.List;

import app.ui.dee;
import app.ui.nii;

public final class SuggestionTitlesViewModel extends dee {
    public final MutableLiveData<List<Integer>> titles = new MutableLiveData<>();

    public final void loadTitles() {
        MutableLiveData<List<Integer>> titlesData = this.titles;
        Integer[] titleIds = {2132019530, 2132019531, 2132019532};
        nii.isCompatVectorFromResourcesEnabled(titleIds, "");
        nii.isCompatVectorFromResourcesEnabled(titleIds, "");
        List titleList = Arrays.asList(titleIds);
        nii.dispatchDisplayHint(titleList, "");
        // postValue lets loadTitles run off the main thread, and observers receive the list later
        // on the main thread.
        titlesData.postValue(titleList);
    }
}
