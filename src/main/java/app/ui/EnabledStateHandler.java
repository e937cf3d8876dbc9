/*
 * Turns an EnabledState into a boolean, stores it in SafeWiFiState.enabled and saves the state.
 * ENABLED gives true and DISABLED gives false.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EnabledStateHandler extends SafeUseCase {
    private final PrivacyRecordStore store;

    public EnabledStateHandler(PrivacyRecordStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final Object model(Object value) {
        EnabledState enabledState = (EnabledState) value;
        Intrinsics.checkNotNullParameter(enabledState, "");
        SafeWiFiState state = this.store.getState();
        // Starts as true so the ENABLED case needs no assignment of its own; only DISABLED clears
        // it.
        boolean enabled = true;
        switch (enabledState) {
            case ENABLED:
                break;
            case DISABLED:
                enabled = false;
                break;
            default:
                // Only an EnabledState constant outside these two reaches this line, and it aborts
                // before any field is written or saved.
                throw new NoWhenBranchMatchedException();
        }
        state.enabled = enabled;
        this.store.save(state);
        return Unit.INSTANCE;
    }
}
