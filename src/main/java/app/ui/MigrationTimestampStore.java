/*
 * Persists the migration time in SharedPreferences and mirrors it in a state flow, so the stored
 * value survives restarts while observers of getMigrationFlow see each new stamp. The constructor
 * seeds the state from the stored millis, and markMigrated writes to both.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

import app.ui.nti;
import kotlinx.coroutines.flow.Flow;

public final class MigrationTimestampStore implements MigrationStore {
    private final Flow<Date> migrationFlow;
    private final MutableStateFlow<Date> migrationState;
    private final SharedPreferences preferences;

    public MigrationTimestampStore(SharedPreferences preferences) {
        Preconditions2.checkNotNullParameter(preferences, "");
        this.preferences = preferences;
        long timestamp = preferences.getLong("migration_timestamp", 0);
        // A stored 0, which is also what a missing key reads as, means never migrated and becomes
        // a null Date.
        MutableStateFlow<Date> migrationValue = MutableFlagFactory.create(timestamp == 0 ? null : new Date(timestamp));
        this.migrationState = migrationValue;
        this.migrationFlow = new nti(migrationValue, null);
    }

    static {
        new InitMarker((byte) 0);
    }

    @Override
    public final void markMigrated() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        this.preferences.edit().putLong("migration_timestamp", timeInMillis).apply();
        // The state is set right after the asynchronous apply, so observers update without waiting
        // for the disk write.
        this.migrationState.setValue(new Date(timeInMillis));
    }

    @Override
    public final Flow<Date> getMigrationFlow() {
        return this.migrationFlow;
    }

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }
}
