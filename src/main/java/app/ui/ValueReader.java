package app.ui;

import kotlin.Unit;

/**
 * Reads the privacy-unlocked flag that ProtectionStateHandler stores (missing from the tree; bound beside it and
 * PrivacyLicenseEventHandler): PrivacyUnlockUseCase shows the unlocked dialog while it reads true.
 */
public final class ValueReader extends SafeUseCase<Unit, Boolean> {
    private final PushMessageStore store;

    public ValueReader(PushMessageStore store) {
        Preconditions2.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public Boolean perform(Unit input) {
        return store.getValue();
    }
}
