// androidx.lifecycle.LiveData.observeForever under the name VpnErrorPresenter calls (its release removes the observer).
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ObserverRegistry {
    private ObserverRegistry() {
    }

    public static <T> void observe(LiveData<T> liveData, Observer<? super T> observer) {
        liveData.observeForever(observer);
    }
}
