// Stands for the app's holder of its Firebase Cloud Messaging state (Firebase is not in the build): the
// token it was last given, kept in the app's preferences; FcmManager and PushRegistrar2 share one.
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class FcmHolder {
    private static final String KEY_TOKEN = "fcm_token";
    private final SharedPreferences preferences;

    public FcmHolder(Context context) {
        this.preferences = context.getSharedPreferences("fcm_holder", Context.MODE_PRIVATE);
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }
}
