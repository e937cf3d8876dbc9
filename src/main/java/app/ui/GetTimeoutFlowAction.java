package app.ui;

import kotlin.Unit;

/**
 * Uses its Unit argument only for the null check and returns the store's timeout flow.
 */
public final class GetTimeoutFlowAction extends Transform {
    private final LockStore lockStore;

    @Override
    public final Object transform(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        return this.lockStore.getTimeoutFlow();
    }

    /** The timeout flow, typed, as SecurityViewModel collects it (getTimeoutFlow(Unit)). */
    public final kotlinx.coroutines.flow.Flow<CooldownKey> invoke(Unit unit) {
        return (kotlinx.coroutines.flow.Flow<CooldownKey>) transform(unit);
    }

    public GetTimeoutFlowAction(LockStore lockStore) {
        Preconditions2.checkNotNullParameter(lockStore, "");
        this.lockStore = lockStore;
    }
}
