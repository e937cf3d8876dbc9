package app.ui;

import kotlin.Unit;

/**
 * Uses its Unit argument only for the null check and returns the store's migration flow.
 */
public final class GetMigrationFlowAction extends Transform {
    private final MigrationStore migrationStore;

    @Override
    public final Object transform(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        return this.migrationStore.getMigrationFlow();
    }

    public GetMigrationFlowAction(MigrationStore migrationStore) {
        Preconditions2.checkNotNullParameter(migrationStore, "");
        this.migrationStore = migrationStore;
    }
}
