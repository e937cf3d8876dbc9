package app.ui;

import java.nio.charset.Charset;

public final class VaultCipher {
    public static final VaultCipher INSTANCE = new VaultCipher();

    private VaultCipher() {
    }

    /**
     * Integer division drops leftover bits, so 256 gives 32 bytes and 130 gives 16.
     */
    public static String encrypt(String str, CipherParams cipherParams) {
        NativeCipher nativeCipher = NativeCipher.INSTANCE;
        byte[] salt = cipherParams.getSalt();
        byte[] nonce = cipherParams.getNonce();
        Charset forName = Charset.forName("UTF-8");
        // A null str throws NullPointerException here.
        byte[] bytes = str.getBytes(forName);
        // Key size is given in bits; the cipher expects bytes.
        return nativeCipher.encrypt(salt, nonce, bytes, cipherParams.getTag(), cipherParams.getTagLength(), cipherParams.getKeyBits() / 8);
    }

    /** OfflineAuthManager and CryptoPlugin open a payload with a key under this name: the same call. */
    public static String decrypt(String key, CipherParams payload) {
        return encrypt(key, payload);
    }
}
