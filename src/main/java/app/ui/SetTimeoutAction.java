package app.ui;

import kotlin.Unit;

/**
 * Persists the chosen timeout through the LockStore and returns the fixed Unit.INSTANCE
 * value.
 */
public final class SetTimeoutAction extends Transform {
    public final LockStore lockStore;

    @Override
    public final Object transform(Object obj) {
        CooldownKey cooldownKey = (CooldownKey) obj;
        Preconditions2.checkNotNullParameter(cooldownKey, "");
        this.lockStore.setTimeout(cooldownKey);
        return Unit.INSTANCE;
    }

    public SetTimeoutAction(LockStore lockStore) {
        Preconditions2.checkNotNullParameter(lockStore, "");
        this.lockStore = lockStore;
    }
}
