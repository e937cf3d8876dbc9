// androidx.lifecycle's Flow-to-LiveData conversion under the names ActionSubscriber and StateDispatcher call.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class FlowConversions {
    private FlowConversions() {
    }

    public static <T> LiveData<T> asSource(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> toLiveData(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    // The same under the name ConsentSync converts its combined flags by.
    public static <T> LiveData<T> toLiveValue(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
