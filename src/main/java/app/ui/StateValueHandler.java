/*
 * Stores the chosen NetworkMode in the saved SafeWiFiState twice and then saves the state: once as
 * the enum value in notificationsAbout and once as its toString text in
 * notificationsSelectedAbout.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateValueHandler extends SafeUseCase {
    private final PrivacyRecordStore store;

    public StateValueHandler(PrivacyRecordStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final Object model(Object value) {
        SafeWiFiState.NetworkMode networkMode = (SafeWiFiState.NetworkMode) value;
        Intrinsics.checkNotNullParameter(networkMode, "");
        SafeWiFiState state = this.store.getState();
        state.notificationsAbout = networkMode;
        // The text copy comes from toString, so any override of toString on NetworkMode changes
        // the saved text.
        state.notificationsSelectedAbout = networkMode.toString();
        this.store.save(state);
        return Unit.INSTANCE;
    }
}
