package app.ui;

import kotlin.Unit;

/**
 * Whether the privacy VPN is enabled: the Boolean use case PetRequestSetup binds beside the VPN's other state
 * handlers, answered from the setting that SettingsStore holds (isEnabled).
 */
public final class EnabledChecker extends SafeUseCase<Unit, Boolean> {
    private final SettingsStore settingsStore;

    public EnabledChecker(SettingsStore settingsStore) {
        Preconditions2.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public Boolean execute(Unit unit) {
        return settingsStore.isEnabled();
    }
}
