// com.google.android.gms.common.internal.Preconditions under its obfuscated name (checkNotNull, checkNotEmpty).
package app.ui;

import android.text.TextUtils;

public final class jnq {
    private jnq() {
    }

    /** checkNotNull(reference) */
    public static <T> T isCompatVectorFromResourcesEnabled(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotEmpty(string) */
    public static String setBoundsViewOutlineProvider(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
