/*
 * Keeps an AES/GCM secret key in the AndroidKeyStore provider and converts UTF-8 text to
 * hex-encoded ciphertext and back. newCipher generates a key under an alias through reflectiveCall
 * and generateKey, and initialises a cipher with it. encrypt runs that cipher and returns the
 * ciphertext and IV as hex in an EncryptedData. For the reverse path, newDecryptCipher loads the
 * stored key by alias and rebuilds the IV with fromHex, and decrypt runs that cipher over the hex
 * ciphertext. Most methods rewrite the static counters branchCounter and branchState, so the
 * branch newCipher takes depends on earlier calls.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher {
    
    public static final class Sentinel {
        public Sentinel(byte is) {
            this();
        }
        private Sentinel() {
        }
    }

    /**
     * Second argument passed to the reflected per-character decoder in decodeString. initDecodeKey
     * sets it during class initialisation, before any decoding runs.
     */
    private static int decodeKey;
    private static final byte[] decodeNameTable = {};
    private static final int decodeNameBase;
    /**
     * Used only by decodeString. Each pass adds a constant to one counter and stores the sum
     * modulo 128 in the other, which keeps both in 0 to 127.
     */
    private static int decodeBranchState;
    private static int decodeBranchCounter;
    /**
     * Shared across the class. Each method adds a constant to one counter and stores the sum
     * modulo 128 in the other. In newCipher, loadKey and openKeyStore, the parity of that sum
     * selects the branch.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Nibble-to-character table for toHex: indexes 0 to 15 give the upper-case hexadecimal digits.
     */
    private static final char[] hexDigits;

    static {
        decodeNameBase = 95;
        decodeBranchState = 0;
        decodeBranchCounter = 1;
        branchCounter = 0;
        branchState = 1;
        // Runs in the static initialiser so that decodeKey is set before generateKey first calls
        // decodeString.
        initDecodeKey();
        TextUtils.indexOf("", '0', 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionChild(0L);
        new Sentinel((byte) 0);
        char[] digits = "0123456789ABCDEF".toCharArray();
        Preconditions2.checkValueNotNull(digits, "");
        hexDigits = digits;
        // With branchCounter at 0, branchState becomes 9. That is the value the first later call,
        // such as newCipher, adds to.
        int next = branchCounter + 9;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only args is used. The seed, negatedSeed and time values never reach generateKey, which
     * reads the alias from args[0].
     */
    public static Object reflectiveCall(Object[] args, int seed, int negatedSeed, int time)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        return generateKey(args);
    }

    /**
     * Returns a cipher keyed with a freshly generated keystore key under alias; it does not load
     * an existing key. Decrypting later therefore needs newDecryptCipher, which uses loadKey with
     * the same alias.
     */
    public static Cipher newCipher(String alias) {
        try {
            int zero = 2 % 2;
            // Worked example: right after class initialisation branchState is 9, so next is 82.
            // That is even, so the else branch initialises with mode 1, Cipher.ENCRYPT_MODE, and
            // branchCounter is left at 82.
            int next = branchState + 73;
            branchCounter = next % 128;
            Cipher cipher;
            if (next % 2 != 0) {
                Preconditions2.checkParameterNotNull(alias, "");
                ExpandableListView.getPackedPositionForChild(0, 1);
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getScrollBarSize();
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(0, (SecretKey) reflectiveCall(new Object[]{alias}, 1354979928, -1354979928,
                        (int) System.currentTimeMillis()));
            } else {
                Preconditions2.checkParameterNotNull(alias, "");
                ExpandableListView.getPackedPositionForChild(0, 0);
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getScrollBarSize();
                // No IV is passed in encrypt mode, so the provider chooses one. encrypt later
                // reads it back with getIV.
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(1, (SecretKey) reflectiveCall(new Object[]{alias}, 1354979928, -1354979928,
                        (int) System.currentTimeMillis()));
            }
            Preconditions2.checkNotNull(cipher);
            return cipher;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a decrypt cipher for data written by encrypt. initializationVector must be the hex IV
     * stored in the matching EncryptedData, and alias must name a key already in the keystore.
     */
    public final Cipher newDecryptCipher(String alias, String initializationVector) {
        try {
            int zero = 2 % 2;
            Preconditions2.checkParameterNotNull(alias, "");
            Preconditions2.checkParameterNotNull(initializationVector, "");
            ViewConfiguration.getPressedStateDuration();
            KeyEvent.getDeadChar(0, 0);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Reads the stored key instead of generating one, so the key that encrypted the data
            // under this alias is reused.
            SecretKey loadKey = loadKey(alias);
            byte[] iv = fromHex(initializationVector);
            // Mode 2 is Cipher.DECRYPT_MODE. The GCM authentication tag is taken as 128 bits, and
            // the IV bytes come from fromHex; for example, "0AFF" gives {10, -1}.
            cipher.init(2, loadKey, new GCMParameterSpec(128, iv));
            Preconditions2.checkNotNull(cipher);
            int next = branchState + 21;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 98 / 0;
            }
            return cipher;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encrypts the UTF-8 bytes of plaintext in a single doFinal call. The cipher must already be
     * initialised for encryption, as newCipher does.
     */
    public static EncryptedData encrypt(String plaintext, Cipher cipher) throws BadPaddingException,
            IllegalBlockSizeException {
        int zero = 2 % 2;
        Preconditions2.checkParameterNotNull(plaintext, "");
        Preconditions2.checkParameterNotNull(cipher, "");
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.getCapsMode("", 0, 0);
        Color.argb(0, 0, 0, 0);
        Charset charset = Charset.forName("UTF-8");
        Preconditions2.checkValueNotNull(charset, "");
        byte[] bytes = plaintext.getBytes(charset);
        Preconditions2.checkValueNotNull(bytes, "");
        byte[] encrypted = cipher.doFinal(bytes);
        Preconditions2.checkNotNull(encrypted);
        // toHex doubles the length, so the bytes {0x0A, 0xFF} become "0AFF". With GCM, doFinal
        // also appends the authentication tag, so the ciphertext is longer than the input.
        String ciphertext = toHex(encrypted);
        // The IV is read from the cipher after doFinal because it is fixed at init rather than
        // passed in. It is stored with the ciphertext so newDecryptCipher can rebuild the GCM
        // parameters.
        byte[] iv = cipher.getIV();
        Preconditions2.checkValueNotNull(iv, "");
        String initializationVector = toHex(iv);
        EncryptedData encryptedData = new EncryptedData(ciphertext, initializationVector);
        int next = branchCounter + 117;
        branchState = next % 128;
        int parity = next % 2;
        return encryptedData;
    }

    /**
     * Reverses encrypt: str is the hex ciphertext from an EncryptedData, and cipher must come from
     * newDecryptCipher with the matching IV.
     */
    public static String decrypt(String str, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        int zero = 2 % 2;
        Preconditions2.checkParameterNotNull(str, "");
        Preconditions2.checkParameterNotNull(cipher, "");
        View.resolveSize(0, 0);
        SystemClock.uptimeMillis();
        TextUtils.lastIndexOf("", '0', 0, 0);
        // GCM doFinal checks the authentication tag. Altered ciphertext, a wrong IV or a wrong key
        // makes it throw AEADBadTagException, a BadPaddingException subclass, instead of returning
        // bytes.
        byte[] doFinal = cipher.doFinal(fromHex(str));
        Preconditions2.checkNotNull(doFinal);
        Charset charset = Charset.forName("UTF-8");
        Preconditions2.checkValueNotNull(charset, "");
        // Decodes as UTF-8 to mirror the getBytes call in encrypt, so non-ASCII text comes back
        // unchanged.
        String plaintext = new String(doFinal, charset);
        int next = branchCounter + 41;
        branchState = next % 128;
        int parity = next % 2;
        return plaintext;
    }

    /**
     * Returns the key stored under alias, or null when the keystore has no entry for it, as
     * KeyStore.getKey does. Either branch above ends in the same lookup.
     */
    private static SecretKey loadKey(String alias) throws KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException {
        int zero = 2 % 2;
        int next = branchCounter + 57;
        branchState = next % 128;
        if (next % 2 == 0) {
            TextUtils.lastIndexOf("", '\u001b');
            ViewConfiguration.getMaximumDrawingCacheSize();
            TypedValue.complexToFraction(1, 1.0F, 2.0F);
        } else {
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getMaximumDrawingCacheSize();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        // The password is null because AndroidKeyStore keys are looked up by alias alone.
        return (SecretKey) openKeyStore().getKey(alias, null);
    }

    // Creates an AES/GCM key in the Android keystore that requires user authentication.
    private static Object generateKey(Object[] args) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        String alias = (String) args[0];
        int zero = 2 % 2;
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getTapTimeout();
        PointF.length(0.0F, 0.0F);
        // Purpose 3 combines PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2), so one key serves both
        // newCipher and newDecryptCipher.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        // Using the key requires user authentication. Enrolling a new biometric permanently
        // invalidates the key, after which the key from loadKey can no longer initialise a cipher.
        builder.setUserAuthenticationRequired(true);
        builder.setInvalidatedByBiometricEnrollment(true);
        KeyGenParameterSpec build = builder.build();
        Preconditions2.checkValueNotNull(build, "");
        char[] encodedAlgorithm = {};
        // offset, rotation and length come from platform values and are passed to decodeString
        // with the encoded array. The result in algorithm[0] names the KeyGenerator algorithm.
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 141;
        int rotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
        int length = 3 - TextUtils.getOffsetBefore("", 0);
        Object[] algorithm = new Object[1];
        decodeString(true, encodedAlgorithm, offset, rotation, length, algorithm);
        // Fixing the provider to AndroidKeyStore keeps the generated key inside the keystore,
        // where loadKey finds it later under the same alias.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) algorithm[0]).intern(), "AndroidKeyStore");
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        Preconditions2.checkValueNotNull(generateKey, "");
        int next = branchState + 11;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 59 / 0;
        }
        return generateKey;
    }

    // Decodes an obfuscated character sequence into out[0].
    private static void decodeString(boolean reverse, char[] source, int offset, int rotation, int length,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries index, current char and rotation between this method and the reflected
            // step method, which receives it as both of its arguments.
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                // The bound is the smaller of length and source.length, so source chars beyond
                // length are ignored.
                if (state.index >= Math.min(length, source.length)) {
                    if (rotation > 0) {
                        int next = decodeBranchCounter + 57;
                        decodeBranchState = next % 128;
                        int parity = next % 2;
                        // Left rotation by state.rotation: with length 3 and rotation 1, "abc"
                        // becomes "bca". rotation must not exceed length, or arraycopy throws.
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int next = decodeBranchCounter + 69;
                        decodeBranchState = next % 128;
                        int parity = next % 2;
                        // reversed[i] takes chars[length - 1 - i], so "bca" becomes "acb". The
                        // step method is invoked on each pass, and the loop ends only when
                        // state.index reaches the bound.
                        char[] reversed = new char[length];
                        state.index = 0;
                        int after = decodeBranchState + 97;
                        decodeBranchCounter = after % 128;
                        int afterParity = after % 2;
                        while (state.index < Math.min(length, source.length)) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                // Looked-up methods are cached in ReflectionCache.methods under
                                // fixed integer keys, so the class lookup and getMethod run only
                                // on a cache miss. This step method shares its key with the one in
                                // the forward loop.
                                Object method = ReflectionCache.methods.get(1699662832);
                                if (method == null) {
                                    int classSeed = 44 - TextUtils.lastIndexOf("", '0');
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.classFor(classSeed,
                                            (char) (15005
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1699662832, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int next = decodeBranchCounter + 43;
                decodeBranchState = next % 128;
                int parity = next % 2;
                state.current = source[state.index];
                // Each char is first shifted by offset and then replaced by the reflected
                // decoder's result for that char and decodeKey.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = KeystoreCipher.decodeKey;
                char decoded;
                try {
                    Object[] decodeArgs = new Object[2];
                    decodeArgs[1] = key;
                    decodeArgs[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-1559368536);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.classFor(20
                                - TextUtils.indexOf("", "", 0), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 35875),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        // decodeName produces the decoder's method name, which getMethod then
                        // looks up with two int parameters.
                        decodeName(b, b1, (byte) b1, methodName);
                        method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(-1559368536, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The decoded char replaces the shifted one at the same position before the step
                // method is called with the state.
                chars[position] = decoded;
                try {
                    Object[] stepArgs = {state, state};
                    Object method = ReflectionCache.methods.get(1699662832);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.classFor(46
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (15004
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1699662832, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // continue returns to the bound check, so the loop exits only through the
                    // final return or a caught failure.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the invoked code in
            // InvocationTargetException, so the cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens the AndroidKeyStore provider. load(null) must run before getKey, or the KeyStore
     * reports that it is not initialised.
     */
    private static KeyStore openKeyStore() {
        try {
            int zero = 2 % 2;
            int next = branchCounter + 63;
            branchState = next % 128;
            if (next % 2 != 0) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                Preconditions2.checkNotNull(keyStore);
                return keyStore;
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Preconditions2.checkNotNull(keyStore);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Encodes bytes as upper-case hexadecimal.
    private static String toHex(byte[] bytes) {
        int zero = 2 % 2;
        int counter = KeystoreCipher.branchCounter;
        int next = counter + 57;
        branchState = next % 128;
        int parity = next % 2;
        // Two output chars per byte, hence length << 1; an empty array gives an empty string.
        char[] chars = new char[bytes.length << 1];
        int length = bytes.length;
        int second = counter + 23;
        branchState = second % 128;
        int secondParity = second % 2;
        for (int index = 0; index < length; index++) {
            byte b = bytes[index];
            int position = index << 1;
            char[] digits = KeystoreCipher.hexDigits;
            // Example: byte -1 (0xFF) gives (b & 0xff) >>> 4 = 15 and b & 0xf = 15, so "FF". The &
            // 0xff mask stops the sign bit from spreading into the high nibble.
            chars[position] = digits[(b & 0xff) >>> 4];
            chars[position + 1] = digits[b & 0xf];
        }
        String hex = new String(chars);
        int after = branchState + 7;
        KeystoreCipher.branchCounter = after % 128;
        int afterParity = after % 2;
        return hex;
    }

    /**
     * Parses pairs of hex digits in either case, since Character.digit accepts both. An odd-length
     * string loses its last char, because the array holds length / 2 bytes and the loop stops
     * before a lone final char.
     */
    public static byte[] fromHex(String str) {
        int zero = 2 % 2;
        byte[] bArr = new byte[str.length() / 2];
        int index = 0;
        while (index < str.length() - 1) {
            int next = branchState + 85;
            branchCounter = next % 128;
            int parity = next % 2;
            // Example "0AFF": the first pair gives (0 << 4) + 10 = 10, and the second gives (15 <<
            // 4) + 15 = 255, which the byte cast stores as -1.
            bArr[index / 2] = (byte) ((Character.digit(str.charAt(index), 16) << 4)
                    + Character.digit(str.charAt(index + 1), 16));
            index += 2;
            int after = branchState + 37;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        return bArr;
    }

    /**
     * Called from the static initialiser before any decodeString call. decodeString passes this
     * value to every decoder call.
     */
    static void initDecodeKey() {
        decodeKey = 1885113140;
    }

    /**
     * Follows the same key-creation path as newCipher: the alias reaches generateKey through
     * reflectiveCall, which does not use the three numeric arguments.
     */
    private static SecretKey createKey(String alias) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        return (SecretKey) reflectiveCall(new Object[]{alias}, 1354979928, -1354979928,
                (int) System.currentTimeMillis());
    }

    // Decodes a method name into out[0].
    private static void decodeName(int lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        int scaledLength = lengthSeed * 3;
        int value = 66 - valueSeed * 3;
        int tableIndex = 4 - indexSeed * 4;
        byte[] table = decodeNameTable;
        // The output has 1 - 3 * lengthSeed bytes, and last is its final index. With lengthSeed 0,
        // one byte is written and the loop returns before reading the table.
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position = -1;
        if (table == null) {
            tableIndex++;
            value = last + value;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in the upper half of
                // each char, so each byte becomes one char in 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[tableIndex];
            tableIndex++;
            value += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
    
}
