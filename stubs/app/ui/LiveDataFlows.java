// androidx.lifecycle's FlowLiveDataConversions (LiveData.asFlow) under the name the code uses.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class LiveDataFlows {
    private LiveDataFlows() {
    }

    public static <T> Flow<T> asFlow(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
