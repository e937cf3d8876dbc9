// androidx.lifecycle.LiveData.observeForever under the name PermissionOverlayController calls (LiveDataObservers and
// ObserverRegistry hand on to it).
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class StateObservers {
    StateObservers() {
    }

    public static <T> void observe(LiveData<T> liveData, Observer<? super T> observer) {
        liveData.observeForever(observer);
    }
}
