package app.ui;

import kotlin.Unit;

/**
 * Clears the store's cached data; LoginFlowRouter launches it once the main screen is chosen (missing from the tree;
 * written from its callers).
 */
public final class ResourceReleaser extends SafeUseCase<Unit, Unit> {
    private final SettingsStore settingsStore;

    public ResourceReleaser(SettingsStore settingsStore) {
        Preconditions2.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public final Unit perform(Unit input) {
        settingsStore.clearCache();
        return Unit.INSTANCE;
    }
}
