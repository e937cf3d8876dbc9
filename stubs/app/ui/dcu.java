// Alias of androidx.lifecycle.FlowLiveDataConversions (asLiveData, asFlow) under its obfuscated name.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class dcu {
    private dcu() {
    }

    public static <T> LiveData<T> getAbbrMonthDayFormat(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> Flow<T> dispatchDisplayHint(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
