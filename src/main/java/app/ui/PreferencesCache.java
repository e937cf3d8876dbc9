package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Safe Wi-Fi counts kept across starts (missing from the tree; written from its factory, CacheFactory, which hands
 * it the app's preferences and the Context, and its one reader, ConnectivityMonitor, which publishes them as
 * PrivacyViewState.Info): the networks checked, and of those the unsafe and the safe ones. Each verdict counts once,
 * by its record's id.
 */
public final class PreferencesCache {
    static final String KEY_UNSAFE_COUNT = "SafeWiFiUnsafeNetworksCount";
    static final String KEY_SAFE_COUNT = "SafeWiFiSafeNetworksCount";
    static final String KEY_LAST_RECORD = "SafeWiFiLastCountedRecord";
    private final SharedPreferences preferences;

    /** The counts live in the app's preferences that the factory hands; the Context adds nothing to them. */
    public PreferencesCache(SharedPreferences preferences, Context context) {
        this.preferences = preferences;
    }

    /** count: the networks checked; primaryCount: the unsafe ones; secondaryCount: the safe ones. */
    public synchronized PrivacyViewState.Info getInfo() {
        int unsafe = preferences.getInt(KEY_UNSAFE_COUNT, 0);
        int safe = preferences.getInt(KEY_SAFE_COUNT, 0);
        return new PrivacyViewState.Info(unsafe + safe, unsafe, safe);
    }

    /** Counts a network's verdict once; the same record handed again changes nothing. Returns the counts. */
    public synchronized PrivacyViewState.Info addVerdict(String recordId, boolean unsafe) {
        if (recordId != null && !recordId.equals(preferences.getString(KEY_LAST_RECORD, null))) {
            String key = unsafe ? KEY_UNSAFE_COUNT : KEY_SAFE_COUNT;
            preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).putString(KEY_LAST_RECORD, recordId).apply();
        }
        return getInfo();
    }
}
