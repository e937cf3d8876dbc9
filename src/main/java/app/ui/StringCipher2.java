/*
 * Encrypts and decrypts strings with a key derived from a password. The constructor joins two
 * password parts and derives a 256-bit key through a SecretKeyFactory with PBEKeySpec, SALT and
 * 255 iterations. It then initializes one encrypting and one decrypting Cipher with that key and
 * the shared IV; the factory, key and transformation names are produced at runtime by
 * decodeString. encrypt and decrypt lock the instance, convert text as UTF-8, use Base64 without
 * line wrapping and rethrow cipher failures as SettingException. decodeString runs each shifted
 * character through reflectively resolved methods cached in ReflectCache.methodCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.SettingException;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher2 {
    /**
     * Salt for the key derivation in the constructor; being static, every instance derives the
     * same key from the same password.
     */
    private static final byte[] SALT;
    /**
     * Shared by both ciphers, so what encryptCipher produces is what decryptCipher expects.
     */
    private static final byte[] IV;
    private final Cipher decryptCipher;
    private final Cipher encryptCipher;
    /**
     * Set only after both ciphers are initialized; while false, encrypt and decrypt return null
     * without touching the ciphers.
     */
    private boolean ready = false;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Second argument to the reflective character transform in decodeString; set by
     * initCharTransformKey from the static initializer.
     */
    private static int charTransformKey;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int initSeed;
    private static int initCounter;

    // Decodes an obfuscated string: shifts each char, transforms it reflectively,
    // rotates the result and optionally reverses it.
    private static void decodeString(boolean reverse, char[] encoded, int offset, int rotation, int length, Object[] result) {
        // The loop bound is the smaller of length and encoded.length, so positions past the
        // encoded input keep their default char.
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < Math.min(length, encoded.length)) {
                int counter = decodeSeed + 103;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                state.current = encoded[state.index];
                // Shifts the encoded char by offset; the char cast wraps the sum modulo 65536.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = chars[index];
                int transformKey = charTransformKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = transformKey;
                    args[0] = (int) shifted;
                    // The transform method is looked up once and cached under a fixed key, then
                    // reused by later calls. It is invoked statically with the shifted char and
                    // charTransformKey, and its Character result replaces the char.
                    Object method = ReflectCache.methodCache.get(-1559368536);
                    if (method == null) {
                        int classOffset = Color.alpha(0) + 20;
                        char classKey = (char) (35875 - View.combineMeasuredStates(0, 0));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> transformClass = (Class<?>) ReflectCache.resolveClass(classOffset, classKey,
                                5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        byte seed = (byte) 0;
                        byte lengthSeed = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeName(seed, lengthSeed, (byte) lengthSeed, methodName);
                        method = transformClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methodCache.put(-1559368536, method);
                    }
                    chars[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the underlying exception instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This cached method receives state twice; nothing else in the loop changes
                    // state.index, so the loop depends on this call to advance it.
                    Object[] args = {state, state};
                    Object method = ReflectCache.methodCache.get(1699662832);
                    if (method == null) {
                        int classOffset = 45 - View.resolveSizeAndState(0, 0, 0);
                        char classKey = (char) (15004 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ReflectCache.resolveClass(classOffset, classKey,
                                6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.methodCache.put(1699662832, method);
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
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab" as
            // the first 2 chars move to the end. rotation must not exceed length, or arraycopy
            // throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // The reverse pass reads chars from the end and calls the same state method each
            // iteration, which again has to advance state.index.
            if (reverse) {
                int counter = decodeSeed + 95;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < Math.min(length, encoded.length)) {
                    int loopCounter = decodeSeed + 117;
                    decodeCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectCache.methodCache.get(1699662832);
                        if (method == null) {
                            method = ((Class<?>) ReflectCache.resolveClass(45 - Drawable.resolveOpacity(0, 0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15004), Color.red(0) + 5))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.methodCache.put(1699662832, method);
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
                chars = reversed;
            }
            // Callers read the decoded string from result[0].
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds bytes as a running sum: the first is 66 minus three times seed, and each later byte
     * adds the next NAME_BYTES entry, starting at index position*2+4. The output holds 1 -
     * 2*lengthSeed bytes, so lengthSeed -1 gives 3 bytes with last index 2. The loop stops only
     * when outIndex reaches that last index, so lengthSeed must not be positive. new String(out,
     * 0) turns each byte into a char's low byte with a zero high byte.
     */
    private static void decodeName(byte seed, byte lengthSeed, int position, Object[] result) {
        int doubled = lengthSeed * 2;
        byte[] source = NAME_BYTES;
        int value = 66 - seed * 3;
        int sourceIndex = position * 2 + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value = last + value;
            sourceIndex++;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                result[0] = new String(out, 0);
                return;
            }
            outIndex++;
            value += source[sourceIndex];
            sourceIndex++;
        }
    }

    static void initCharTransformKey() {
        charTransformKey = 1885113195;
    }

    /**
     * Base64 flag 2 is NO_WRAP, matching encrypt. doFinal leaves the cipher ready for a new
     * operation, and the lock keeps concurrent calls from sharing its state. Null input, or ready
     * being false, gives null; block size and padding failures become SettingException.
     */
    public final String decrypt(String encrypted) {
        synchronized (this) {
            String result = null;
            if (encrypted != null) {
                if (ready) {
                    byte[] data = Base64.decode(encrypted, 2);
                    try {
                        byte[] plain = this.decryptCipher.doFinal(data);
                        result = new String(plain, StandardCharsets.UTF_8);
                    } catch (IllegalBlockSizeException e) {
                        throw new SettingException("decrypt block size failure: " + e.getMessage());
                    } catch (BadPaddingException e) {
                        throw new SettingException("decrypt padding failure: " + e.getMessage());
                    }
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Mirrors decrypt: UTF-8 bytes are encrypted and encoded as NO_WRAP Base64, a single line that
     * decrypt accepts; null input returns null.
     */
    public final String encrypt(String plain) {
        synchronized (this) {
            String result = null;
            if (plain != null) {
                if (ready) {
                    try {
                        result = Base64.encodeToString(this.encryptCipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), 2);
                    } catch (IllegalBlockSizeException e) {
                        throw new SettingException("encrypt block size failure: " + e.getMessage());
                    } catch (BadPaddingException e) {
                        throw new SettingException("encrypt padding failure: " + e.getMessage());
                    }
                }
                return result;
            }
        }
        return null;
    }

    public StringCipher2(String passwordPrefix, String passwordSuffix) {
        // StringBuilder.append writes "null" for a null part, so a null prefix or suffix still
        // yields a password rather than an exception.
        String password = new StringBuilder().append(passwordPrefix).append(passwordSuffix).toString();

        try {
            long nanos = SystemClock.elapsedRealtimeNanos();
            int factoryOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 106;
            long nanosAgain = SystemClock.elapsedRealtimeNanos();
            int factoryRotation = (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1) + 6;
            float origin = PointF.length(0.0F, 0.0F);
            int factoryLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 18;
            Object[] factoryName = new Object[1];
            decodeString(true, new char[]{}, factoryOffset, factoryRotation, factoryLength, factoryName);
            // getInstance throws NoSuchAlgorithmException if the platform lacks the decoded name;
            // it is mapped below to SettingException.
            SecretKeyFactory factory = SecretKeyFactory.getInstance(((String) factoryName[0]).intern());
            // Derives 256 bits, 32 bytes, over 255 iterations with SALT; the same password and
            // salt always give the same key.
            Key key = factory.generateSecret(new PBEKeySpec(password.toCharArray(), SALT, 255, 256));
            IvParameterSpec iv = new IvParameterSpec(IV);
            byte[] encoded = key.getEncoded();

            int keyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 98;
            int keyRotation = TextUtils.indexOf("", '0') + 3;
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int keyLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 3;
            Object[] keyAlgorithm = new Object[1];
            decodeString(false, new char[]{}, keyOffset, keyRotation, keyLength, keyAlgorithm);
            // Only the raw derived bytes are kept, relabelled with a decoded algorithm name, as
            // the form Cipher.init takes.
            SecretKeySpec keySpec = new SecretKeySpec(encoded, ((String) keyAlgorithm[0]).intern());

            int encryptOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 104;
            int encryptRotation = TextUtils.indexOf("", "") + 1;
            int encryptLength = Color.alpha(0) + 20;
            Object[] encryptTransformation = new Object[1];
            decodeString(false, new char[]{}, encryptOffset, encryptRotation, encryptLength, encryptTransformation);
            this.encryptCipher = Cipher.getInstance(((String) encryptTransformation[0]).intern());
            // Both ciphers share keySpec and iv, which lets decrypt reverse encrypt's output.
            this.encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);

            float complex = TypedValue.complexToFloat(0);
            int decryptOffset = 104 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
            int decryptRotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int decryptLength = 21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] decryptTransformation = new Object[1];
            decodeString(false, new char[]{}, decryptOffset, decryptRotation, decryptLength, decryptTransformation);
            this.decryptCipher = Cipher.getInstance(((String) decryptTransformation[0]).intern());
            this.decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            // Reached only when every step above succeeded; any failure throws, so no instance is
            // returned with uninitialized ciphers.
            this.ready = true;
            return;
        } catch (NoSuchPaddingException e) {
            throw new SettingException("init no padding: " + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            throw new SettingException("init no algo: " + e.getMessage());
        } catch (InvalidKeySpecException e) {
            throw new SettingException("init inval key spec: " + e.getMessage());
        } catch (InvalidKeyException e) {
            throw new SettingException("init inval key: " + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            throw new SettingException("init algo param fail: " + e.getMessage());
        }
    }

    static {
        NAME_SEED = 186;
        decodeCounter = 0;
        decodeSeed = 1;
        initSeed = 0;
        initCounter = 1;
        // Has to run before any decodeString call, because the character transform reads
        // charTransformKey.
        initCharTransformKey();
        // SALT and IV are final statics, so they are assigned only here, once per class load.
        SALT = new byte[]{};
        IV = new byte[]{};
        int counter = initSeed + 9;
        initCounter = counter % 128;
        if (counter % 2 == 0) {
            int fault = 16 / 0;
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the original Throwable is thrown
     * unchanged while the compiler treats it as unchecked. The RuntimeException return type only
     * lets callers write throw sneakyThrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
