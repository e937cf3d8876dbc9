/*
 * Keeps one long key of the measurement SharedPreferences behind an in-memory cache. The first
 * get() reads the stored value, or the default when the key is absent. setValue() queues the write
 * with apply() and updates the cache. Storage is reached only through MeasurementPrefs.getPrefs(),
 * so a LongPref works only after its owner is prepared.
 */
package app.ui;

import android.content.SharedPreferences;

public final class LongPref {
    private final MeasurementPrefs prefs;
    private final String key;
    private final long defaultValue;
    /**
     * Only get() sets this, so a value set before the first get() is still read back from the
     * preferences once.
     */
    private boolean loaded;
    private long cachedValue;

    public final long get() {
        if (!this.loaded) {
            this.loaded = true;
            SharedPreferences preferences = this.prefs.getPrefs();
            this.cachedValue = preferences.getLong(this.key, this.defaultValue);
        }

        return this.cachedValue;
    }

    public LongPref(MeasurementPrefs prefs, String key, long defaultValue) {
        this.prefs = prefs;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(long value) {
        SharedPreferences preferences = this.prefs.getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(this.key, value);
        editor.apply();
        // The cache is changed only after the edit is queued, so a failing getPrefs() leaves the
        // cache unchanged.
        this.cachedValue = value;
    }

    // get and setValue under the names AppMeasurementImpl2 calls them by.
    public final long dispatchDisplayHint() {
        return get();
    }

    public final void cancel(long value) {
        setValue(value);
    }
}
