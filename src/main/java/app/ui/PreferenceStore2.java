/*
 * Stores and reads string values by key in one SharedPreferences file, with get and put serialized
 * on the instance lock.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore2 implements StringPairHandler {

    private final SharedPreferences prefs;

    public PreferenceStore2(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("com.telteno.ups", 0);
    }

    @Override
    public final String get(String str, String str2) {
        String string;
        synchronized (this) {
            string = prefs.getString(str, str2);
        }
        return string;
    }

    @Override
    public final void put(String str, String str2) {
        synchronized (this) {
            prefs.edit().putString(str, str2).apply();
        }
    }
}
