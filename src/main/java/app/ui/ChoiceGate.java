package app.ui;

import kotlin.Unit;

/**
 * The Boolean check CachedCheckFunction runs first (ChoiceGateFactory builds it from SettingsStore and DeviceInfo, the
 * device's feature configuration): whether the setting is on (SettingsStore.isEnabled) on a device that supports it
 * (DeviceInfo.isSupported), answered as an outcome.
 */
public final class ChoiceGate {
    private final SettingsStore settingsStore;
    private final DeviceInfo deviceInfo;

    public ChoiceGate(SettingsStore settingsStore, DeviceInfo deviceInfo) {
        Preconditions2.checkNotNullParameter(settingsStore, "");
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        this.settingsStore = settingsStore;
        this.deviceInfo = deviceInfo;
    }

    public final Outcome<Boolean> execute(Unit unit) {
        return new Outcome.Success<>(settingsStore.isEnabled() && deviceInfo.isSupported());
    }
}
