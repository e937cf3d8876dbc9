// Stands for Play services' log session id source as SignInClientImpl calls it: a new random id for each sign-in
// client (16 random bytes, URL-safe Base64).
package app.ui;

import android.util.Base64;

import java.security.SecureRandom;

public final class SessionIds {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SessionIds() {
    }

    public static String generate() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
