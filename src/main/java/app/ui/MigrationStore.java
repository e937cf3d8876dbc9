/*
 * Records when migration happened and exposes that time as a flow.
 */
package app.ui;

import java.util.Date;
import kotlinx.coroutines.flow.Flow;


public interface MigrationStore {
    void markMigrated();

    Flow<Date> getMigrationFlow();
}
