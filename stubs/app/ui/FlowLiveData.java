// androidx.lifecycle.FlowLiveDataConversions (asLiveData) under the name TrustedWifiViewModel uses.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class FlowLiveData {
    private FlowLiveData() {
    }

    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
