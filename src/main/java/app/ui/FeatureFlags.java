package app.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Whether safe search is on: CharTableGate's answer, on a brand that includes browsing protection.
 * AppComponent hands the answer to the safe browser's safe-search flag; SafeBrowsingViewModel asks it
 * as isSafe, BlockOverlay loads it into its state.
 */
public final class FeatureFlags extends SafeUseCase<Unit, Boolean> {
    private final CharTableGate gate;
    private final DeviceInfo deviceInfo;

    public FeatureFlags(CharTableGate gate, DeviceInfo deviceInfo) {
        Preconditions2.checkNotNullParameter(gate, "");
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        this.gate = gate;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Boolean execute(Unit input) {
        Preconditions2.checkNotNullParameter(input, "");
        return deviceInfo.isBrowsingProtectionEnabled() && Boolean.TRUE.equals(gate.execute(input));
    }

    // The answer into a caller's holder, under the name BlockOverlay loads it by.
    public final void load(Unit input, MutableValue<Outcome<Boolean>> outcome) {
        execute(input, outcome);
    }

    public final void load(Unit input, MutableLiveData<Outcome<Boolean>> outcome) {
        executeInto(input, outcome);
    }
}
