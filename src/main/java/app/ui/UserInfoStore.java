/*
 * Reads per-user values from LocalStorage for the last user who signed in. The stored
 * "lastUsername" value is passed through EncodingUtil.decode with "HEX", and the result prefixes
 * each per-user key for the crypto salt, session key and user info. Each getter returns null when
 * no last username is stored or when the per-user key holds no value.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoStore {
    public static final UserInfoStore INSTANCE = new UserInfoStore();

    private UserInfoStore() {
    }

    private static String getHexUsername(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        LocalStorage localStorage = LocalStorage.INSTANCE;
        String string = LocalStorage.getString(context, "lastUsername");
        if (string == null) {
            return null;
        }
        EncodingUtil encodingUtil = EncodingUtil.INSTANCE;
        // The decoded form, not the stored string, becomes the key prefix, so values saved under
        // the raw stored string would not be found by the getters below.
        return EncodingUtil.decode(string, "HEX");
    }

    public final String getCryptoSalt(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String hexUsername = getHexUsername(context);
        if (hexUsername == null) {
            return null;
        }
        LocalStorage localStorage = LocalStorage.INSTANCE;
        // For a decoded name "abc", this reads the key "abc-cryptoSalt".
        return LocalStorage.getString(context, hexUsername + "-cryptoSalt");
    }

    public static String getLastUsername(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        LocalStorage localStorage = LocalStorage.INSTANCE;
        // Returns the stored value as is, without the decoding that getHexUsername applies.
        return LocalStorage.getString(context, "lastUsername");
    }

    /**
     * The username as OfflineAuthManager keys its cache by: the stored lastUsername.
     */
    public static String getUsername(Context context) {
        return getLastUsername(context);
    }

    /**
     * The session key stored for the last user, beside its salt and user info ("abc-sessionKey").
     */
    public final String getSessionKey(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String hexUsername = getHexUsername(context);
        if (hexUsername == null) {
            return null;
        }
        return LocalStorage.getString(context, hexUsername + "-sessionKey");
    }

    public final String getUserInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String hexUsername = getHexUsername(context);
        if (hexUsername == null) {
            return null;
        }
        LocalStorage localStorage = LocalStorage.INSTANCE;
        return LocalStorage.getString(context, hexUsername + "-userInfo");
    }
}
