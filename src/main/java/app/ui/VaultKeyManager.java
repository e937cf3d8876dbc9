/*
 * Keeps one AES-256 GCM master key under the alias VaultMasterKey in the Android Keystore, and
 * saves the cipher IV and an encrypted master-key string through EncryptedPrefs. On the sealing
 * path, cipherForEncryption replaces the key and records the IV, and encryptAndStore or storeKey
 * then encrypts the string with that cipher. On the opening path, cipherForDecryption rebuilds a
 * decrypting cipher from the stored IV, and decryptString or loadKey uses it to recover the
 * string. clearMasterKey, reset and clear drop the key and both stored values. The key generator's
 * algorithm name comes from decodeString at run time, and checked exceptions leave most methods
 * unchecked through rethrow.
 */
package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class VaultKeyManager {
    /**
     * Mixed by XOR with a fixed constant before decodeString unpacks its input; it is set by
     * initDecodeKey during class initialization.
     */
    private static long decodeKey;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeIndex;
    private static int decodeCounter;
    private static int flowIndex;
    private static int flowCounter;
    /**
     * Store for the IV and the encrypted master key; the IV written during encryption must still
     * be there when decryption starts.
     */
    private final EncryptedPrefs prefs;

    static {
        nameSeed = 154;
        decodeIndex = 0;
        decodeCounter = 1;
        flowIndex = 0;
        flowCounter = 1;
        // Must run before any call to decodeString, since decodeString reads decodeKey.
        initDecodeKey();
        new InitializationStrategy((byte) 0);
        int i = flowIndex + 39;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * The three int arguments are ignored; the result always comes from createKeySpec and must be
     * cast to KeyGenParameterSpec by the caller.
     */
    public static Object buildKeySpec(Object[] args, int i, int i1, int i2) {
        return createKeySpec(args);
    }

    public VaultKeyManager(EncryptedPrefs prefs) {
        // The preferences object is checked through Preconditions2 before the instance keeps it
        // for all later reads and writes.
        Preconditions2.checkParameterNotNull(prefs, "");
        this.prefs = prefs;
    }

    /**
     * Creates a fresh master key and returns a cipher for encryption; the IV is stored in the preferences.
     */
    public final Cipher cipherForEncryption() throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        int i = 2 % 2;
        int i1 = flowIndex + 5;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // createMasterKey deletes any existing VaultMasterKey first, so an encrypted master key
        // saved under the old key can no longer be opened once this runs.
        SecretKey key = createMasterKey();
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the GCM provider generates one, and
        // getIV returns it on the next line.
        instance.init(1, key);
        // Saving the IV here is what lets cipherForDecryption later build a GCMParameterSpec that
        // matches the ciphertext.
        prefs.setIv(instance.getIV());
        Preconditions2.checkValueNotNull(instance, "");
        int i3 = flowCounter + 117;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return instance;
    }

    /**
     * Returns a cipher for decryption using the stored IV.
     */
    public final Cipher cipherForDecryption() {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 65;
            flowIndex = i1 % 128;
            if (i1 % 2 != 0) {
                prefs.getIv();
                ((Object) null).hashCode();
                throw null;
            }
            byte[] iv = prefs.getIv();
            // A missing IV means cipherForEncryption never completed for the current data, so
            // decryption cannot be set up.
            if (iv == null) {
                throw new EncryptionKeyError.KeyNotCreated("No AES IV stored in settings. Make sure to encrypt your data with the cipher returnedby 'cipherForEncryption'.");
            }
            // Reuses the stored key; if none is present a new one is generated under the same
            // alias.
            SecretKey key = getOrCreateMasterKey();
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length must match the default GCM tag
            // length used when encrypting.
            instance.init(2, key, new GCMParameterSpec(128, iv));
            Preconditions2.checkValueNotNull(instance, "");
            int i2 = flowIndex + 13;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return instance;
        } catch (Throwable undeclared) {
            // rethrow throws the original exception unchanged; writing throw here tells the
            // compiler the method ends.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string, resolving the decoding helpers by reflection.
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecoderState state = new DecoderState();
            // The first four unpacked chars act as a key block: they are mixed into later chars
            // and left out of the result.
            char[] chars = DecoderState.unpack(VaultKeyManager.decodeKey ^ 0x6b3e4839edc55100L, encoded, offset);
            state.position = 4;
            int i2 = decodeCounter + 51;
            decodeIndex = i2 % 128;
            int i3 = i2 % 2;
            while (state.position < chars.length) {
                int i4 = decodeIndex + 55;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                // offset is the index relative to the end of the four-char key block, for example
                // 0 when position is 4.
                state.offset = state.position - 4;
                int position = state.position;
                // Each char at position 4 or later is XORed with one of the first four chars,
                // chosen by position % 4; position 6, for example, uses chars[2].
                long l = chars[state.position] ^ chars[state.position % 4];
                long l1 = state.offset;
                long key = VaultKeyManager.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = l1;
                    args[0] = l;
                    // The reflected decoding method is looked up once and then cached in
                    // ReflectionCache under a fixed int key, so later calls skip the class
                    // resolution.
                    Object method = ReflectionCache.methods.get(-1173580493);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.resolveClass(40
                                - TextUtils.indexOf("", ""), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = decoderClass.getMethod((String) name[0], long.class, long.class,
                                long.class);
                        ReflectionCache.methods.put(-1173580493, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the wrapped
                    // cause is rethrown when present, and otherwise the reflection error itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    // The second reflected method receives the same DecoderState twice; it is what
                    // advances state.position, so without it the while loop would not move
                    // forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(478671691);
                    if (method == null) {
                        int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class decoderClass = (Class) ReflectionCache.resolveClass(i6, c,
                                4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(478671691, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded text excludes the first four chars that served as the key block.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encrypts the given text with the cipher and stores the result as the encrypted master key.
     */
    public final void encryptAndStore(String s, Cipher cipher) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 45;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            Preconditions2.checkParameterNotNull(s, "");
            Preconditions2.checkParameterNotNull(cipher, "");
            // The string is turned into bytes with TextEncoding.CHARSET; decryptString must decode
            // with the same charset to get the original text back.
            byte[] bytes = s.getBytes(TextEncoding.CHARSET);
            Preconditions2.checkValueNotNull(bytes, "");
            // The cipher should come from cipherForEncryption; since the key requires user
            // authentication, doFinal only works on a cipher whose use has been authorized. Java's
            // GCM output carries the authentication tag appended to the ciphertext.
            byte[] encrypted = cipher.doFinal(bytes);
            prefs.setEncryptedMasterKey(encrypted);
            int i3 = flowIndex + 3;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 7 / 0;
            }
        } catch (Throwable undeclared) {
            // Checked cryptographic exceptions from doFinal leave this method unchecked.
            throw rethrow(undeclared);
        }
    }

    /** The names CryptoAuthenticator's biometric steps store and read the master key by (PersistCipherAction, CipherEncryptor). */
    public final void storeKey(String s, Cipher cipher) {
        // Same behaviour as encryptAndStore.
        encryptAndStore(s, cipher);
    }

    public final String loadKey(Cipher cipher) {
        // Same behaviour as decryptString.
        return decryptString(cipher);
    }

    /** VaultSyncLambda's name for dropping the stored master key, once biometrics can seal a new one. */
    public final void reset() {
        clearMasterKey();
    }

    /** CleanupAction's name for dropping the stored master key. */
    public final void clear() {
        clearMasterKey();
    }

    /**
     * Decrypts the stored master key with the cipher; clears the key when none is stored.
     */
    public final String decryptString(Cipher cipher) {
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 119;
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                Preconditions2.checkParameterNotNull(cipher, "");
                prefs.getEncryptedMasterKey();
                ((Object) null).hashCode();
                throw null;
            }
            Preconditions2.checkParameterNotNull(cipher, "");
            byte[] encryptedKey = prefs.getEncryptedMasterKey();
            // With no ciphertext stored, the key and IV are dropped as well, so the next attempt
            // has to start over from cipherForEncryption.
            if (encryptedKey == null) {
                clearMasterKey();
                throw new EncryptionKeyError.KeyNotCreated("No encrypted master key stored. Please make sure 'storeMasterKey' is called successfully before unlocking the vault using biometric authentication.");
            }
            // GCM checks the tag during doFinal, so a changed ciphertext or a different key makes
            // this call throw instead of returning wrong bytes.
            byte[] decrypted = cipher.doFinal(encryptedKey);
            Preconditions2.checkValueNotNull(decrypted, "");
            String s = new String(decrypted, TextEncoding.CHARSET);
            int i2 = flowCounter + 77;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Deletes the master key from the key store and clears the stored IV and encrypted key.
     */
    public final void clearMasterKey() {
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 73;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore has to be loaded with a null parameter before its entries can
            // be read or deleted.
            instance.load(null);
            // The entry is deleted only if it exists, so calling this on an empty store just
            // clears the preferences.
            if (instance.getKey("VaultMasterKey", null) != null) {
                int i3 = flowCounter + 13;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                instance.deleteEntry("VaultMasterKey");
            }
            // Both stored values are set to null so that cipherForDecryption and decryptString
            // report KeyNotCreated instead of using data from a key that no longer exists.
            prefs.setIv(null);
            prefs.setEncryptedMasterKey(null);
            int i3 = flowCounter + 39;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Replaces any existing master key with a newly generated one.
    private static SecretKey createMasterKey() {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 71;
            flowIndex = i1 % 128;
            if (i1 % 2 != 0) {
                KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                instance.load(null);
                instance.getKey("VaultMasterKey", null);
                throw null;
            }
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            // The old entry is removed before a new key is generated, so exactly one key exists
            // under the alias afterwards.
            if (instance.getKey("VaultMasterKey", null) != null) {
                instance.deleteEntry("VaultMasterKey");
                int i2 = flowCounter + 31;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
            }
            char[] encoded = {};
            int offset = TextUtils.indexOf("", '0') + 1;
            Object[] out = new Object[1];
            // The algorithm name passed to KeyGenerator comes out of decodeString in out[0].
            decodeString(encoded, offset, out);
            KeyGenerator generator = KeyGenerator.getInstance(((String) out[0]).intern(), "AndroidKeyStore");
            // The spec names the alias VaultMasterKey, which is where the Keystore stores the key
            // and where the lookups in this class find it.
            generator.init((KeyGenParameterSpec) buildKeySpec(new Object[0],
                    1711553960, -1711553960, (int) System.currentTimeMillis()));
            SecretKey key = generator.generateKey();
            Preconditions2.checkValueNotNull(key, "");
            return key;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static SecretKey getOrCreateMasterKey() {
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 31;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            // A null password is the usual form for Android Keystore entries, which are not
            // protected by a password.
            Key key = instance.getKey("VaultMasterKey", null);
            SecretKey secretKey;
            if (key != null) {
                int i3 = flowIndex + 1;
                flowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    SecretKey unused = (SecretKey) key;
                    throw null;
                }
                secretKey = (SecretKey) key;
            } else {
                char[] encoded = {};
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                Object[] out = new Object[1];
                decodeString(encoded, absoluteGravity, out);
                // This branch runs only when no key is stored, and it builds the key the same way
                // createMasterKey does.
                KeyGenerator generator = KeyGenerator.getInstance(((String) out[0]).intern(), "AndroidKeyStore");
                generator.init((KeyGenParameterSpec) buildKeySpec(new Object[0],
                        1711553960, -1711553960, (int) System.currentTimeMillis()));
                secretKey = generator.generateKey();
            }
            Preconditions2.checkValueNotNull(secretKey, "");
            return secretKey;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // AES-256/GCM key spec that requires user authentication.
    private static Object createKeySpec(Object[] args) {
        int i = 2 % 2;
        // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2), so one key serves
        // both ciphers.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("VaultMasterKey", 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        // With no validity period set, each use of the key needs a fresh user authentication,
        // which is why callers authorize the cipher before doFinal.
        builder.setUserAuthenticationRequired(true);
        KeyGenParameterSpec spec = builder.build();
        Preconditions2.checkValueNotNull(spec, "");
        int i1 = flowCounter + 57;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 75 / 0;
        }
        return spec;
    }

    static void initDecodeKey() {
        decodeKey = 6760916365377589570L;
    }

    /**
     * Returns the same spec that buildKeySpec produces.
     */
    private static KeyGenParameterSpec newKeySpec() {
        return (KeyGenParameterSpec) buildKeySpec(new Object[0], 1711553960, -1711553960,
                (int) System.currentTimeMillis());
    }

    // Decodes a method name from the name table.
    private static void decodeName(int i, short s, int i1, Object[] out) {
        // When i and s are both zero, length is 1, so the loop writes only the starting value 103
        // - i1 and returns before it reads the table.
        int index = 3 - i * 4;
        int length = 1 - s * 4;
        int value = 103 - i1;
        byte[] table = nameTable;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value += -length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the previous value minus the next table entry.
            value += -table[index];
            pos = next;
        }
    }

    /**
     * Type erasure lets a checked Throwable be thrown without being declared; the RuntimeException
     * return type never produces a value and exists only for throw-style call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An instance is created once in the static initializer; the public constructor ignores its
     * byte argument and calls the private one.
     */
    static final class InitializationStrategy {
        private InitializationStrategy() {}

        public InitializationStrategy(byte b) {
            this();
        }
    }
}
