package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Browsing protection's stored settings (ProtectionSettings reads and writes them, ScanResultDispatcher
 * asks them how to answer a verdict): whether the feature is provisioned, content blocking and safe
 * search as set and as included in the subscription, the blocked categories and the count of unsafe
 * sites blocked. Each change is told to the listeners by its key. familyRules marks the family-rules
 * profile, whose category blocking is on regardless of the content-blocking switch.
 */
public class BlockingSettings {
    public enum Key {
        PROVISIONED,
        CONTENT_BLOCKING_ENABLED,
        CONTENT_BLOCKING_IN_SUBSCRIPTION,
        SAFE_SEARCH_ENABLED,
        SAFE_SEARCH_IN_SUBSCRIPTION,
        BLOCKING_CATEGORIES,
        UNSAFE_SITES_BLOCKED
    }

    /** The blocking categories as the settings sync hands them: category name to allowed. */
    public static final class Categories {
        public Map<String, Boolean> categoryMap;
    }

    public interface SettingsChangedListener {
        void onSettingChanged(Key key);
    }

    private final SharedPreferences preferences;
    private final boolean familyRules;
    private final Gson gson = new Gson();
    private final List<SettingsChangedListener> listeners = new CopyOnWriteArrayList<>();

    public BlockingSettings(Context context, boolean familyRules) {
        this.preferences = context.getSharedPreferences("browsing_protection_settings", Context.MODE_PRIVATE);
        this.familyRules = familyRules;
    }

    public void addSettingsChangedListener(SettingsChangedListener listener) {
        listeners.add(listener);
    }

    /** A flag as stored; a flag never set reads false (ProtectionSettings requires a value at its start). */
    public Boolean getBooleanValue(Key key) {
        return preferences.getBoolean(key.name(), false);
    }

    public long getLongValue(Key key) {
        return preferences.getLong(key.name(), 0L);
    }

    public <T> T getValue(Key key, Class<T> type) {
        String json = preferences.getString(key.name(), null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public void setValue(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
        changed(key);
    }

    public void setValue(Key key, long value) {
        preferences.edit().putLong(key.name(), value).apply();
        changed(key);
    }

    public void setValue(Key key, Object value) {
        if (value instanceof Boolean) {
            setValue(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Long || value instanceof Integer) {
            setValue(key, ((Number) value).longValue());
        } else {
            preferences.edit().putString(key.name(), value == null ? null : gson.toJson(value)).apply();
            changed(key);
        }
    }

    /** Content blocking is on when set and included in the subscription. */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(getBooleanValue(Key.CONTENT_BLOCKING_ENABLED))
                && !Boolean.FALSE.equals(getBooleanValue(Key.CONTENT_BLOCKING_IN_SUBSCRIPTION));
    }

    /** Safe search is on when set and included in the subscription. */
    public boolean isSafeSearchOn() {
        return Boolean.TRUE.equals(getBooleanValue(Key.SAFE_SEARCH_ENABLED))
                && !Boolean.FALSE.equals(getBooleanValue(Key.SAFE_SEARCH_IN_SUBSCRIPTION));
    }

    /** Search engines' pages are checked while safe search is on. */
    public boolean isSearchEngineCheckEnabled() {
        return isSafeSearchOn();
    }

    public boolean isCategoryBlockingEnabled() {
        return familyRules || isEnabled();
    }

    /** The categories not allowed, with blanks as underscores (the form verdict categories take). */
    public Collection<String> blockedCategories() {
        List<String> blocked = new ArrayList<>();
        Categories categories = getValue(Key.BLOCKING_CATEGORIES, Categories.class);
        if (categories != null && categories.categoryMap != null) {
            for (Map.Entry<String, Boolean> entry : categories.categoryMap.entrySet()) {
                if (Boolean.FALSE.equals(entry.getValue())) {
                    blocked.add(entry.getKey().replace(' ', '_'));
                }
            }
        }
        return blocked;
    }

    /** Drops every stored value (ProtectionSettings zeroes its blocked-sites state itself). */
    public void reset() {
        preferences.edit().clear().apply();
        for (Key key : Key.values()) {
            changed(key);
        }
    }

    private void changed(Key key) {
        for (SettingsChangedListener listener : listeners) {
            listener.onSettingChanged(key);
        }
    }
}
