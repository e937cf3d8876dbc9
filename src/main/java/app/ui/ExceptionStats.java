// Missing project class, written from its callers (CrashStoreFactory, ExceptionRecorder): the last exception
// seen (its time, class name and message) and how often it came in a row, kept across restarts in a
// SettingsManager file.
package app.ui;

import android.content.Context;

public final class ExceptionStats extends SettingsManager<ExceptionStats.Key> {
    public enum Key implements Identifiable {
        TIMESTAMP,
        EXCEPTION,
        DESCRIPTION,
        HITS;

        // A key's id is its ordinal, so new keys go last.
        @Override
        public final int getId() {
            return ordinal();
        }
    }

    public ExceptionStats(Context context) {
        super(context, "exception_stats");
    }
}
