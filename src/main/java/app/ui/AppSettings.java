/*
 * Opens the app's private SharedPreferences, choosing the file by ApiConfig.useSettingsFile, and
 * exposes that one object under both field names; instance is a shared static slot for it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSettings {
    public final SharedPreferences prefs;
    /** prefs under the name the SDK reads it by. */
    public final SharedPreferences preferences;
    
    public static AppSettings instance;

    AppSettings(Context context) {
        boolean create = ApiConfig.useSettingsFile(context);
        prefs = context.getSharedPreferences(create ? "settings" : "", Context.MODE_PRIVATE);
        preferences = prefs;
    }
}
