// androidx.lifecycle.LiveData.observeForever under the name SmartTaskScheduler calls (hands on to StateObservers).
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class SubscriptionHelper extends StateObservers {
    private SubscriptionHelper() {
    }

    public static <T> void subscribe(LiveData<T> liveData, Observer<? super T> observer) {
        observe(liveData, observer);
    }
}
