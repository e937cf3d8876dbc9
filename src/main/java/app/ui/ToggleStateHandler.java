/*
 * Applies an EnabledState to both notificationsEnabled and enabled in the stored SafeWiFiState and
 * then saves it. A single toggle therefore switches notifications and the feature on or off
 * together.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToggleStateHandler extends SafeUseCase {
    private final PrivacyRecordStore store;

    public ToggleStateHandler(PrivacyRecordStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final Object model(Object value) {
        EnabledState toggleState = (EnabledState) value;
        Intrinsics.checkNotNullParameter(toggleState, "");
        SafeWiFiState state = this.store.getState();
        switch (toggleState) {
            case ENABLED:
                // Throws if the store returned no state, before any field is written.
                Intrinsics.checkNotNull(state);
                state.notificationsEnabled = true;
                state.enabled = true;
                break;
            case DISABLED:
                Intrinsics.checkNotNull(state);
                state.notificationsEnabled = false;
                state.enabled = false;
                break;
            default:
                // Any other constant throws before save is called, so no change is written back to
                // the store.
                throw new NoWhenBranchMatchedException();
        }
        this.store.save(state);
        return Unit.INSTANCE;
    }
}
