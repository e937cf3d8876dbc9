package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The master password wrapped for biometric unlock: encrypted, kept with its IV in the vault's prefs, read back. */
@RunWith(RobolectricTestRunner.class)
public class VaultKeyWrapTest {
    @Test
    public void wrappedMasterPasswordReadsBackFromThePrefs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        Cipher encrypt = Cipher.getInstance("AES/GCM/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, key);
        EncryptedKeyStore prefs = new EncryptedKeyStore(context);
        prefs.setIv(encrypt.getIV());
        new VaultKeyManager(prefs).encryptAndStore("correct horse battery", encrypt);

        EncryptedKeyStore reopened = new EncryptedKeyStore(context);
        Cipher decrypt = Cipher.getInstance("AES/GCM/NoPadding");
        decrypt.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, reopened.getIv()));
        assertEquals("correct horse battery", new VaultKeyManager(reopened).decryptString(decrypt));
    }
}
