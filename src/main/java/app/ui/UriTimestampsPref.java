package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bundle preference of MeasurementPrefs (trigger-URI timestamps, default event parameters): the
 * bundle is kept as JSON under its key, read once and then served from the cache, as LongPref does.
 */
public final class UriTimestampsPref {
    private final MeasurementPrefs prefs;
    private final String key;
    private final Bundle defaultValue;
    private boolean loaded;
    private Bundle cachedValue;

    public UriTimestampsPref(MeasurementPrefs prefs, String key, Bundle defaultValue) {
        this.prefs = prefs;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Bundle getBundle() {
        if (!this.loaded) {
            this.loaded = true;
            String stored = this.prefs.getPrefs().getString(this.key, null);
            this.cachedValue = stored == null ? this.defaultValue : fromJson(stored);
        }
        return this.cachedValue;
    }

    public final void setBundle(Bundle bundle) {
        SharedPreferences.Editor editor = this.prefs.getPrefs().edit();
        if (bundle == null) {
            editor.remove(this.key);
        } else {
            editor.putString(this.key, toJson(bundle));
        }
        editor.apply();
        this.cachedValue = bundle == null ? this.defaultValue : bundle;
        this.loaded = true;
    }

    private static String toJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        try {
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                JSONObject entry = new JSONObject();
                if (value instanceof int[]) {
                    JSONArray array = new JSONArray();
                    for (int item : (int[]) value) {
                        array.put(item);
                    }
                    entry.put("t", "int[]").put("v", array);
                } else if (value instanceof long[]) {
                    JSONArray array = new JSONArray();
                    for (long item : (long[]) value) {
                        array.put(item);
                    }
                    entry.put("t", "long[]").put("v", array);
                } else if (value instanceof Long) {
                    entry.put("t", "l").put("v", value);
                } else if (value instanceof Double) {
                    entry.put("t", "d").put("v", value);
                } else if (value instanceof Boolean) {
                    entry.put("t", "b").put("v", value);
                } else if (value instanceof Integer) {
                    entry.put("t", "i").put("v", value);
                } else if (value != null) {
                    entry.put("t", "s").put("v", String.valueOf(value));
                } else {
                    continue;
                }
                json.put(name, entry);
            }
        } catch (JSONException e) {
            // A value JSON can't hold is left out.
        }
        return json.toString();
    }

    private static Bundle fromJson(String stored) {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(stored);
            JSONArray names = json.names();
            for (int i = 0; names != null && i < names.length(); i++) {
                String name = names.getString(i);
                JSONObject entry = json.getJSONObject(name);
                String type = entry.getString("t");
                if ("int[]".equals(type) || "long[]".equals(type)) {
                    JSONArray array = entry.getJSONArray("v");
                    if ("int[]".equals(type)) {
                        int[] values = new int[array.length()];
                        for (int j = 0; j < values.length; j++) {
                            values[j] = array.getInt(j);
                        }
                        bundle.putIntArray(name, values);
                    } else {
                        long[] values = new long[array.length()];
                        for (int j = 0; j < values.length; j++) {
                            values[j] = array.getLong(j);
                        }
                        bundle.putLongArray(name, values);
                    }
                } else if ("l".equals(type)) {
                    bundle.putLong(name, entry.getLong("v"));
                } else if ("d".equals(type)) {
                    bundle.putDouble(name, entry.getDouble("v"));
                } else if ("b".equals(type)) {
                    bundle.putBoolean(name, entry.getBoolean("v"));
                } else if ("i".equals(type)) {
                    bundle.putInt(name, entry.getInt("v"));
                } else {
                    bundle.putString(name, entry.getString("v"));
                }
            }
        } catch (JSONException e) {
            return new Bundle();
        }
        return bundle;
    }
}
