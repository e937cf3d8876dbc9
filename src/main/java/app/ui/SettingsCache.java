package app.ui;

import android.content.Context;

import com.google.gson.Gson;

/**
 * CosmosManager's preferences (missing from the tree; written from its caller and CosmosManagerFactory): the merged
 * settings last received, when they were last checked, and a settings write that waits for the Cosmos URL. Objects
 * are kept as JSON.
 */
public final class SettingsCache extends PreferenceStore<SettingsCache.PreferenceKey> {
    private final Gson gson = new Gson();

    public SettingsCache(Context context) {
        super(context, "cosmos_settings");
    }

    public <T> T getValue(PreferenceKey key, Class<T> type) {
        String json = getStringValue(key);
        return json == null ? null : gson.fromJson(json, type);
    }

    public void putValue(PreferenceKey key, Object value) {
        setValue(key, gson.toJson(value));
    }

    public enum PreferenceKey {
        COSMOS_MERGER_VALUES,
        LAST_COSMOS_SETTINGS_CHECK_DATE,
        PENDING_WRITE_MSG
    }
}
