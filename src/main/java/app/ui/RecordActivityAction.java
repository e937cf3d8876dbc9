package app.ui;

import kotlin.Unit;

/**
 * The Unit argument only triggers the action, which records the current time as the last activity.
 */
public final class RecordActivityAction extends Transform {
    private final LockStore lockStore;

    @Override
    public final Object transform(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.lockStore.recordActivity();
        return Unit.INSTANCE;
    }

    public RecordActivityAction(LockStore lockStore) {
        Preconditions2.checkNotNullParameter(lockStore, "");
        this.lockStore = lockStore;
    }
}
