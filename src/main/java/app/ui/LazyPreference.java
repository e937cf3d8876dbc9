package app.ui;

/**
 * A string preference that is read from the shared preferences once and then cached.
 */
public final class LazyPreference {
    private final app.ui.MeasurementPrefs measurementPrefs;
    private final java.lang.String key;

    private final java.lang.String defaultValue;
    private boolean loaded;
    private java.lang.String cachedValue;

    public LazyPreference(app.ui.MeasurementPrefs measurementPrefs, java.lang.String key, java.lang.String defaultValue) {
        this.measurementPrefs = measurementPrefs;
        app.ui.Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @androidx.annotation.Nullable()
    public final java.lang.String getValue() {
        // The first call marks the value loaded even when nothing is stored, so a missing entry
        // reads once as the default and later calls return the cache.
        if (!loaded) {
            loaded = true;
            cachedValue = measurementPrefs.getPrefs().getString(key, defaultValue);
        }
        return cachedValue;
    }

    public final void setValue(@androidx.annotation.Nullable()
                               java.lang.String value) {
        android.content.SharedPreferences.Editor editor = measurementPrefs.getPrefs().edit();
        editor.putString(key, value);
        // apply() writes in the background; the cache is updated right away so getValue returns
        // the new value.
        editor.apply();
        cachedValue = value;
    }

    // getValue and setValue under the names AppMeasurementImpl2 calls them by.
    public final java.lang.String getAbbrMonthDayFormat() {
        return getValue();
    }

    public final void isCompatVectorFromResourcesEnabled(java.lang.String value) {
        setValue(value);
    }
}
