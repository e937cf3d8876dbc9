package app.ui;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts stored strings with AES-GCM (missing class, written from its callers); the IV leads the Base64 text. */
public class StringCipher {
    private final SecretKeySpec key;

    StringCipher(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
    }

    // The IV is derived from the text (HMAC of it under the key), so one name always encrypts
    // to the same text: AppControlDatabase looks rows up by the encrypted package name.
    public String encrypt(String plain) {
        try {
            byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(key);
            byte[] iv = Arrays.copyOf(mac.doFinal(bytes), 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] data = cipher.doFinal(bytes);
            byte[] out = new byte[iv.length + data.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(data, 0, out, iv.length, data.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String encrypted) {
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // Byte forms for SettingsManager's settings file.
    public byte[] encrypt(byte[] plain) {
        try {
            return encrypt(new String(plain, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] decrypt(byte[] encrypted) {
        try {
            return decrypt(new String(encrypted, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
