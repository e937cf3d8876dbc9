// androidx.lifecycle.LiveData.observeForever under the name PermissionOverlayController calls.
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class StateObservers {
    private StateObservers() {
    }

    public static <T> void observe(LiveData<T> liveData, Observer<? super T> observer) {
        liveData.observeForever(observer);
    }
}
