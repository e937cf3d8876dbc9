package app.ui;

import app.ui.nct;
import kotlin.Unit;

/**
 * The nct argument only triggers the action, which records the current time as the last activity.
 */
public final class RecordActivityAction extends Transform {
    private final LockStore lockStore;

    @Override
    public final Object transform(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.lockStore.recordActivity();
        return nct.dispatchDisplayHint;
    }

    public RecordActivityAction(LockStore lockStore) {
        Preconditions2.checkNotNullParameter(lockStore, "");
        this.lockStore = lockStore;
    }
}
