/*
 * Keeps one boolean key of the measurement SharedPreferences behind an in-memory cache. The first
 * get() reads the stored value, or the default when the key is absent. setValue() queues the write
 * with apply() and updates the cache. Storage is reached only through MeasurementPrefs.getPrefs(),
 * so a BooleanPref can be used only once its owner is prepared.
 */
package app.ui;

import android.content.SharedPreferences;

public final class BooleanPref {
    private final MeasurementPrefs prefs;
    private final String key;
    private final boolean defaultValue;
    /**
     * Only get() sets this, so a setValue() before any get() leaves it false, and the next get()
     * still reads the key once from the preferences.
     */
    private boolean loaded;
    private boolean cachedValue;

    public BooleanPref(MeasurementPrefs prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences preferences = this.prefs.getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        // The cache is updated only after the edit is queued, so a failing getPrefs() leaves the
        // cached value unchanged.
        cachedValue = value;
    }

    public final boolean get() {
        if (!loaded) {
            loaded = true;
            SharedPreferences preferences = this.prefs.getPrefs();
            cachedValue = preferences.getBoolean(this.key, this.defaultValue);
        }

        return cachedValue;
    }

    // get and setValue under the names AppMeasurementImpl2 calls them by.
    public final boolean getAbbrMonthDayFormat() {
        return get();
    }

    public final void cancel(boolean value) {
        setValue(value);
    }
}
