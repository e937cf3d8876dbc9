/*
 * Persists two byte arrays, an IV and an encrypted master key, as Base64 strings in a
 * PreferenceStore under a fixed store name. Setters and getters pair up so that null round-trips:
 * writing null stores an empty string, and reading an empty or absent value yields null.
 */
package app.ui;

import android.content.Context;

import java.util.Base64;

public final class EncryptedKeyStore extends PreferenceStore<EncryptedPrefs.Keys> implements EncryptedPrefs {

    static {
        new Companion((byte) 0);
    }

    public EncryptedKeyStore(Context context) {
        super(context, "846bf9e1-d396-4e18-8e05-a7a1348d9ccf");
        Preconditions.checkNotNullParameter(context, "");
    }

    @Override
    public final byte[] getIv() {
        String asString = getStringValue(EncryptedPrefs.Keys.IV);
        // Empty counts as absent, so after setIv(null) has stored "" a later getIv returns null
        // rather than a zero-length array.
        if (asString == null || asString.length() == 0) {
            asString = null;
        }
        if (asString != null) {
            // A stored value that is not valid Base64 makes the decoder throw
            // IllegalArgumentException.
            return Base64.getDecoder().decode(asString);
        }
        return null;
    }

    @Override
    public final void setIv(byte[] bArr) {
        if (bArr == null) {
            setValue(EncryptedPrefs.Keys.IV, "");
            return;
        }
        // Standard Base64 with padding, for example the bytes 1, 2, 3 are stored as AQID.
        String encodeToString = Base64.getEncoder().encodeToString(bArr);
        setValue(EncryptedPrefs.Keys.IV, encodeToString);
    }

    @Override
    public final byte[] getEncryptedMasterKey() {
        String asString = getStringValue(EncryptedPrefs.Keys.ENCRYPTED_MASTER_KEY);
        if (asString == null || asString.length() == 0) {
            asString = null;
        }
        if (asString != null) {
            return Base64.getDecoder().decode(asString);
        }
        return null;
    }

    @Override
    public final void setEncryptedMasterKey(byte[] bArr) {
        if (bArr == null) {
            setValue(EncryptedPrefs.Keys.ENCRYPTED_MASTER_KEY, "");
            return;
        }
        String encodeToString= Base64.getEncoder().encodeToString(bArr);
        setValue(EncryptedPrefs.Keys.ENCRYPTED_MASTER_KEY, encodeToString);
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

}
