package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * The Boolean gate BatteryOptimizationViewModel follows when the battery restriction changes (SingleDependencyFactory69
 * builds it from DeviceInfo): whether the device supports the request, answered as a success on the LiveData that
 * execute hands out; a false answer clears the permission items.
 */
public final class PaddingGate {
    private final DeviceInfo deviceInfo;

    public PaddingGate(DeviceInfo deviceInfo) {
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        this.deviceInfo = deviceInfo;
    }

    public final LiveData<Outcome<Boolean>> execute(Unit unit) {
        return new MutableLiveData<>(new Outcome.Success<>(deviceInfo.isSupported()));
    }
}
