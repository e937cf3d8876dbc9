package app.ui;

import java.util.Date;

import app.ui.nsl;

/**
 * Records the migration time and exposes it as a flow of dates.
 */
public interface MigrationStore {
    void markMigrated();

    nsl<Date> getMigrationFlow();
}
