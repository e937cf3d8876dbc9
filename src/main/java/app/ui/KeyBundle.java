/*
 * Immutable triple of public key, private key and key-type label, each required non-null at
 * construction, that toJson writes out as one JSON object.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyBundle {
    private final String keyType;
    private final String privateKey;
    private final String publicKey;

    public KeyBundle(@NotNull String publicKey, @NotNull String privateKey, @NotNull String keyType) {
        Preconditions2.checkParameterNotNull(publicKey, "");
        Preconditions2.checkParameterNotNull(privateKey, "");
        Preconditions2.checkParameterNotNull(keyType, "");
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.keyType = keyType;
    }

    /** The public half, as CryptoPlugin sends it back across the bridge. */
    public final String getPublicKey() {
        return this.publicKey;
    }

    /**
     * Unlike getPublicKey, which exposes only the public half, the JSON string carries the private
     * key as well.
     */
    @NotNull
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("publicKey", this.publicKey);
        json.put("privateKey", this.privateKey);
        json.put("keyType", this.keyType);
        String information = json.toString();
        Preconditions2.checkResultNotNull((Object) information, "");
        return information;
    }
}
