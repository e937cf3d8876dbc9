package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records which app version wrote the settings data (missing from the tree; written from its callers): PreInitValidator
 * asks whether the settings data are valid before the app starts (else it resets them), ResetController clears it with
 * the rest. Both factories build it from the Context and the app's version (VersionProvider). The data count as valid
 * while the version that wrote them can be read; a fresh store records this version.
 */
public final class VersionStore {
    private static final String KEY_VERSION = "settings_data_version";

    private final SharedPreferences preferences;
    private final String version;

    public VersionStore(Context context, String version) {
        Preconditions2.checkNotNull(context, "");
        this.preferences = context.getSharedPreferences("version_store", Context.MODE_PRIVATE);
        this.version = version;
    }

    public boolean isDataValid() {
        String written;
        try {
            written = preferences.getString(KEY_VERSION, null);
        } catch (ClassCastException e) {
            return false;
        }
        if (written == null) {
            preferences.edit().putString(KEY_VERSION, version).apply();
            return true;
        }
        return !written.isEmpty();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
