/*
 * Parses a JSON string that describes an encrypted payload and exposes its parts through the
 * CipherParams accessors. The constructor does all the work, reading seven keys and
 * Base64-decoding the binary ones, and the getters only return the stored values.
 */
package app.ui;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedPayload implements CipherParams {

    private final byte[] cipherText;
    private final int iterations;
    private final int keySize;

    private final byte[] salt;
    private final int tagSize;
    private final int version;

    private byte[] iv;

    /**
     * Requires the keys iv, salt, ct, v, iter, ks and ts; a missing key or a wrong type makes
     * getString or getInt throw JSONException. Base64 flag 0 selects the default alphabet, and
     * malformed input makes decode throw IllegalArgumentException.
     */
    public EncryptedPayload(String str) throws JSONException {
        Preconditions.checkNotNullParameter(str, "");
        JSONObject jsonObject = new JSONObject(str);
        byte[] ivBytes = Base64.decode(jsonObject.getString("iv"), 0);
        Preconditions.checkNotNull(ivBytes, "");
        Preconditions.checkNotNullParameter(ivBytes, "");
        // iv is the only field that is not final, and the constructor sets it every time, so
        // getNonce finds it non-null.
        this.iv = ivBytes;
        byte[] saltBytes = Base64.decode(jsonObject.getString("salt"), 0);
        Preconditions.checkNotNull(saltBytes, "");
        this.salt = saltBytes;
        byte[] cipherBytes = Base64.decode(jsonObject.getString("ct"), 0);
        Preconditions.checkNotNull(cipherBytes, "");
        this.cipherText = cipherBytes;
        this.version = jsonObject.getInt("v");
        this.iterations = jsonObject.getInt("iter");
        this.keySize = jsonObject.getInt("ks");
        this.tagSize = jsonObject.getInt("ts");
    }

    // Throws if the IV was never set
    @Override
    public final byte[] getNonce() {
        byte[] iv = this.iv;
        if (iv != null) {
            return iv;
        }
        Preconditions.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public final byte[] getSalt() {
        return this.salt;
    }

    @Override
    public final int getKeyBits() {
        return this.keySize;
    }

    @Override
    public final int getTagLength() {
        return this.iterations;
    }

    @Override
    public final byte[] getTag() {
        return this.cipherText;
    }
}
