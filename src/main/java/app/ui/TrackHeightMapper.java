/*
 * Use case that, given Unit, tells the settings store to refresh and returns Unit; unlike the
 * other use cases here it does its work inline in execute.
 */
package app.ui;

import kotlin.Unit;

public final class TrackHeightMapper extends SafeUseCase {
    private final SettingsStore settingsStore;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        this.settingsStore.refresh();
        return Unit.INSTANCE;
    }

    public TrackHeightMapper(SettingsStore settingsStore) {
        Preconditions2.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }
}
