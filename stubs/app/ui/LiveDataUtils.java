// androidx.lifecycle LiveData's observeForever under the helper name VpnSessionManager registers its observers by.
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(LiveData liveData, Observer observer) {
        liveData.observeForever(observer);
    }
}
