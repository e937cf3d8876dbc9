package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * A named store of preferences, one value a key; the keys of each store are its enum's constants.
 */
public abstract class PreferenceStore<K> {
    private final SharedPreferences preferences;

    protected PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final Date getDateValue(K key) {
        String name = String.valueOf(key);
        return preferences.contains(name) ? new Date(preferences.getLong(name, 0L)) : null;
    }

    public final void setValue(K key, Date value) {
        preferences.edit().putLong(String.valueOf(key), value.getTime()).apply();
    }

    public final String getStringValue(K key) {
        return preferences.getString(String.valueOf(key), null);
    }

    public final void setValue(K key, String value) {
        preferences.edit().putString(String.valueOf(key), value).apply();
    }

    public final long getLongValue(K key) {
        return preferences.getLong(String.valueOf(key), 0L);
    }

    public final Boolean getBooleanValue(K key) {
        return preferences.getBoolean(String.valueOf(key), false);
    }

    public final void setValue(K key, long value) {
        preferences.edit().putLong(String.valueOf(key), value).apply();
    }

    public final void setValue(K key, boolean value) {
        preferences.edit().putBoolean(String.valueOf(key), value).apply();
    }

    public final boolean contains(K key) {
        return preferences.contains(String.valueOf(key));
    }

    public final void reset() {
        preferences.edit().clear().apply();
    }

    public enum HeartbeatKey {
        LAST_HEART_BEAT
    }

    /**
     * The antivirus settings' keys, kept by AntivirusSettingsStore; a key's id is its ordinal, so new keys go last.
     */
    public enum PreferenceKeys implements Identifiable {
        AV_ACTIVE,
        AV_ALLOWED_NETWORK_TYPE,
        AV_ALLOW_MOBILE_DATA,
        IS_BOOT_SCAN_ENABLED,
        IDLE_SCAN,
        VIRUS_SCAN_UPON_INSTALLATION,
        VIRUS_SCAN_UPON_STORAGE_MOUNTED,
        PERMISSIONS_GRANTED,
        LAST_FULL_SCAN_DATE,
        SCAN_HISTORY,
        DEPRECATED_SCAN_HISTORY,
        TOTAL_APPS_SCANNED,
        TOTAL_FILES_SCANNED,
        CLIENT_UUID,
        CLIENT_PASSWORD;

        @Override
        public final int getId() {
            return ordinal();
        }
    }
}
