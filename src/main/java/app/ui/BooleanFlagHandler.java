/*
 * Use case that writes the given Boolean into the stored SafeWiFiState's notificationSwitchState
 * field and then saves that state back through PrivacyRecordStore.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BooleanFlagHandler extends SafeUseCase {
    private final PrivacyRecordStore store;

    public BooleanFlagHandler(PrivacyRecordStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final Object model(Object value) {
        // The unboxing cast throws if the value is null or is not a Boolean, before the store is
        // read.
        boolean locked = (Boolean) value;
        SafeWiFiState state = this.store.getState();
        state.notificationSwitchState = locked;
        this.store.save(state);
        return Unit.INSTANCE;
    }
}
