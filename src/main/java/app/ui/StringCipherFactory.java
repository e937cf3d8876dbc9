package app.ui;

import android.content.Context;

/** The app database's name for CipherFactory (joined): the same per-install key. */
public final class StringCipherFactory {
    private StringCipherFactory() {
    }

    public static StringCipher create(Context context) {
        return CipherFactory.create(context);
    }
}
