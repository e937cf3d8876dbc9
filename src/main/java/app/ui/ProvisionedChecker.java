package app.ui;

import kotlin.Unit;

/**
 * Whether the privacy VPN is provisioned for this device: the Boolean use case ScopedFactory53 builds from the
 * SettingsStore (PetRequestSetup binds it beside EnabledChecker, which answers the enabled setting) and
 * ValueCheckTransformer asks (observe) before LoginFlowRouter shows the welcome screen. Its factory and readers named
 * it ValueProvider, a name the stubs once gave Function0.
 */
public final class ProvisionedChecker extends SafeUseCase<Unit, Boolean> {
    private final SettingsStore settingsStore;

    public ProvisionedChecker(SettingsStore settingsStore) {
        Preconditions2.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public Boolean execute(Unit unit) {
        return settingsStore.isProvisioned();
    }
}
