package app.ui;

import app.ui.nct;
import kotlin.Unit;

/**
 * Triggered by an nct value. It stamps the migration time and returns nct.dispatchDisplayHint.
 */
public final class MarkMigratedAction extends Transform {
    private final MigrationStore migrationStore;

    @Override
    public final Object transform(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.migrationStore.markMigrated();
        return nct.dispatchDisplayHint;
    }

    public MarkMigratedAction(MigrationStore migrationStore) {
        Preconditions2.checkNotNullParameter(migrationStore, "");
        this.migrationStore = migrationStore;
    }
}
