package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

/**
 * Keeps the URL scan responses' cache (missing from the tree; written from its callers): ScanResultStore reads and
 * writes the whole ScanCache at once, UrlChecker resets it, ServiceFactory builds it from the Context. The cache is
 * stored as Gson JSON (ScanCache's serialized name) in the app's preferences; none stored reads as an empty cache.
 */
public final class ScanStorage {
    private static final String KEY_CACHE = "scan_cache";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ScanStorage(Context context) {
        nii.isCompatVectorFromResourcesEnabled(context, "");
        this.preferences = context.getSharedPreferences("scan_storage", Context.MODE_PRIVATE);
    }

    public ScanCache read() {
        String json = preferences.getString(KEY_CACHE, null);
        ScanCache stored = json == null ? null : gson.fromJson(json, ScanCache.class);
        return stored != null && stored.cache != null ? stored : new ScanCache(new LinkedHashMap<>());
    }

    public void write(ScanCache cache) {
        preferences.edit().putString(KEY_CACHE, gson.toJson(cache)).apply();
    }

    public void reset() {
        preferences.edit().clear().apply();
    }
}
