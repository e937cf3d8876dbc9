package app.ui;

import kotlin.Unit;

/**
 * Triggered by a Unit value. It stamps the migration time and returns Unit.INSTANCE.
 */
public final class MarkMigratedAction extends Transform {
    private final MigrationStore migrationStore;

    @Override
    public final Object transform(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.migrationStore.markMigrated();
        return Unit.INSTANCE;
    }

    public MarkMigratedAction(MigrationStore migrationStore) {
        Preconditions2.checkNotNullParameter(migrationStore, "");
        this.migrationStore = migrationStore;
    }
}
