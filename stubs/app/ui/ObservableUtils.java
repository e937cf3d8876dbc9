// androidx.lifecycle.FlowLiveDataConversions (asLiveData, asFlow) under the names the code calls.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class ObservableUtils {
    private ObservableUtils() {
    }

    public static <T> LiveData<T> asSource(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> asObservable(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> asObservableValue(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> wrap(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> toState(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> toObservable(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    // ItemLoader follows the offering details by this name.
    public static <T> LiveData<T> asStateFlow(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> Flow<T> asFlow(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    public static <T> LiveData<T> asLiveState(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
