package app.ui;

import app.ui.nct;

/**
 * Persists the chosen timeout through the LockStore and returns the fixed nct.dispatchDisplayHint
 * value.
 */
public final class SetTimeoutAction extends Transform {
    public final LockStore lockStore;

    @Override
    public final Object transform(Object obj) {
        CooldownKey cooldownKey = (CooldownKey) obj;
        Preconditions2.checkNotNullParameter(cooldownKey, "");
        this.lockStore.setTimeout(cooldownKey);
        return nct.dispatchDisplayHint;
    }

    public SetTimeoutAction(LockStore lockStore) {
        Preconditions2.checkNotNullParameter(lockStore, "");
        this.lockStore = lockStore;
    }
}
