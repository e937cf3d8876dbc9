/*
 * Stores Wi-Fi protection as ENABLED or DISABLED from the params' enabled flag, then passes the
 * same flag to the tracking handler's sync, but only when syncVpnState is set. The store write
 * always comes before the sync call.
 */
package app.ui;

import kotlin.Unit;

public final class SetWifiProtectionUseCase extends SafeUseCase<SetWifiProtectionParams, Unit> {

    private final SettingsStore settingsStore;

    private final TrackingToggleHandler trackingToggleHandler;

    public SetWifiProtectionUseCase(SettingsStore settingsStore,
                                    TrackingToggleHandler trackingToggleHandler) {
        super();
        Preconditions2.checkNotNullParameter(settingsStore, "");
        Preconditions2.checkNotNullParameter(trackingToggleHandler, "");
        this.settingsStore = settingsStore;
        this.trackingToggleHandler = trackingToggleHandler;
    }

    @Override
    public final Unit compute(SetWifiProtectionParams input) {
        Preconditions2.checkNotNullParameter(input, "");
        ActivationState2 enabled = input.enabled ? ActivationState2.ENABLED : ActivationState2.DISABLED;
        settingsStore.setActivationState(enabled);
        if (input.syncVpnState) {
            trackingToggleHandler.sync(input.enabled);
        }
        return Unit.INSTANCE;
    }

    /**
     * Its public byte constructor ignores its argument and only delegates to the private one.
     */
    public static final class PrivateCtorHolder {
        private PrivateCtorHolder() {
        }

        public PrivateCtorHolder(byte b) {
            this();
        }
    }
}
