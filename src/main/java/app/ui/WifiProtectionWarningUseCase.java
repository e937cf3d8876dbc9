/*
 * Decides what a protection toggle request does and reports whether it went through. When the
 * store is enabled and its activation state is not DISABLED, handleWarning either marks protection
 * ENABLED_INACTIVE or shows the Wi-Fi protection warning dialog and returns false, and no toggle
 * happens on that path. Otherwise the tracking handler is toggled to the opposite of the current
 * enabled flag.
 */
package app.ui;

import kotlin.Unit;

public final class WifiProtectionWarningUseCase extends SafeUseCase<Unit, Boolean> {

    private final SettingsStore settingsStore;
    private final TrackingToggleHandler trackingToggleHandler;

    private final ManualNavigationUseCase navigationUseCase;

    public WifiProtectionWarningUseCase(
            SettingsStore settingsStore,
            TrackingToggleHandler trackingToggleHandler,
            ManualNavigationUseCase iSetCanNavigateImmediately
    ) {
        super();
        Preconditions2.checkNotNullParameter(settingsStore, "");
        Preconditions2.checkNotNullParameter(trackingToggleHandler, "");
        Preconditions2.checkNotNullParameter(iSetCanNavigateImmediately, "");
        this.settingsStore = settingsStore;
        this.trackingToggleHandler = trackingToggleHandler;
        this.navigationUseCase = iSetCanNavigateImmediately;
    }

    @Override
    public final Boolean compute(Unit input) {
        Preconditions2.checkNotNullParameter(input, "");
        Object stateValue = settingsStore.getState().getValue();
        if (stateValue == StateSentinel.EMPTY) {
            stateValue = null;
        }
        Boolean bool = (Boolean) stateValue;

        boolean isEnabled = settingsStore.isEnabled();
        if (isEnabled) {
            if (settingsStore.getCurrentSettings().getActivationState() != ActivationState2.DISABLED) {
                return handleWarning();
            }
        }

        boolean newState = !isEnabled;
        trackingToggleHandler.toggle(newState);

        // Re-reads the store after the toggle: starting disabled requests true, and the call
        // returns true only if the store now reports enabled.
        return settingsStore.isEnabled() == newState;
    }

    private boolean handleWarning() {
        // A suspended connection counts as accepted: activation becomes ENABLED_INACTIVE and the
        // result is true with no dialog.
        if(settingsStore.getConnectionState() == ConnectionState2.SUSPENDED) {
            settingsStore.setActivationState(ActivationState2.ENABLED_INACTIVE);
        } else {
            // An ENABLED_INACTIVE activation is moved to ENABLED and the connection state that
            // call returns is checked; otherwise the current connection state is read.
            ConnectionState2 currentState =
                    settingsStore.getCurrentSettings().getActivationState() == ActivationState2.ENABLED_INACTIVE
                            ? settingsStore.setActivationState(ActivationState2.ENABLED)
                            : settingsStore.getConnectionState();
            if (currentState != ConnectionState2.SUSPENDED) {
                navigationUseCase.execute(new NavigationParams((ActionRegistry.ActionEntry) DialogType.WIFI_PROTECTION_WARNING_DIALOG));
                return false;
            }
        }
        return true;
    }

    public static final class PrivateCtorHolder {
        private PrivateCtorHolder() {
        }

        public PrivateCtorHolder(byte b) {
            this();
        }
    }
}
