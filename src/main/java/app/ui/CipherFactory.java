package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/** Makes the app's StringCipher (missing class, written from its callers): one random AES key per install, kept in private preferences. */
public final class CipherFactory {
    private static final String PREFS = "cipher_key_store";
    private static final String KEY = "key";

    public static synchronized StringCipher create(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY, null);
        byte[] key;
        if (stored == null) {
            key = new byte[16];
            new SecureRandom().nextBytes(key);
            prefs.edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        } else {
            key = Base64.decode(stored, Base64.NO_WRAP);
        }
        return new StringCipher(key);
    }
}
