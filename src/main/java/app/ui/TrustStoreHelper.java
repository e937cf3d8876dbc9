/*
 * Builds TLS trust managers from a stream of CA certificates, logging and returning null when that
 * fails. createTrustManagers loads each certificate into an empty in-memory KeyStore and hands it
 * to a TrustManagerFactory. The log tag comes from decryptString, which relies on the key fields
 * set by initKeys in the static initializer and on methods it looks up by reflection through
 * ReflectionCache, with decodeBytes supplying the method names.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public abstract class TrustStoreHelper {

    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    private static final byte[] dataBytes;
    private static final int dataLength;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    static {
        dataBytes = new byte[]{};
        dataLength = 118;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // initKeys must run before any decryptString call, because every output character is
        // folded with keyLong, keyInt and keyChar.
        initKeys();
        SystemClock.elapsedRealtime();
        SystemClock.currentThreadTimeMillis();
        stateA = (stateB + 53) % 128;
        int i = (stateB + 53) % 2;
    }

    public static TrustManager[] createTrustManagers(InputStream caInputStream) {
        int i1 = 2 % 2;
        int i = stateB + 43;
        stateA = i % 128;
        int i2 = i % 2;
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance("");
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and password creates an empty store instead of reading
            // one.
            trustStore.load(null, null);
            // stateB stays 1 after the static initializer, so i2 is (1 + 43) % 2 = 0 and aliases
            // start at 0.
            int certIndex = i2 != 0 ? 1 : 0;
            // At most ten certificates are stored, under aliases 0 through 9; any further ones in
            // the stream are left unread.
            while (certIndex < 10) {
                int i4 = stateB + 121;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                X509Certificate cert;
                try {
                    cert = (X509Certificate) certFactory.generateCertificate(caInputStream);
                } catch (CertificateException noMoreCerts) {
                    // the stream holds no further certificate
                    break;
                }
                trustStore.setCertificateEntry(String.valueOf(certIndex), cert);
                // With stateB at 1, i5 is 122 % 2 = 0, so the index advances by one per
                // certificate.
                if (i5 != 0) {
                    certIndex = certIndex + 121;
                } else {
                    certIndex++;
                }
            }
            // The factory's trust managers check server chains against the certificates loaded
            // above rather than the system store.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);
            return tmf.getTrustManagers();
        } catch (CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException e2) {
            Object[] decoded = new Object[1];
            // The tag text comes back from decryptString through the one-element array and is then
            // interned.
            decryptString(new char[]{}, new char[]{}, new char[]{}, TextUtils.getCapsMode("", 0, 0), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9690), decoded);
            String tag = ((String) decoded[0]).intern();
            String stackTraceString = Log.getStackTraceString(e2);
            VpnLog.LogSink logSink = VpnLog.sink;
            if (logSink != null) {
                // Priority 5 matches android.util.Log.WARN; when no sink is set the failure is not
                // logged and only the null return remains.
                logSink.write(5, tag, stackTraceString);
                int i6 = stateB;
                stateA = (i6 + 55) % 128;
                int i7 = (i6 + 55) % 2;
            }
            return null;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptString(char[] input, char[] output, char[] key, int seed, char xorKey, Object[] result) {
        try {
            int i1 = 2 % 2;
            // The holder carries the loop position in index and a char in value between this loop
            // and the reflected methods it is passed to.
            IntCharHolder state = new IntCharHolder();
            int keyLen = key.length;
            char[] mutableKey = new char[keyLen];
            char[] mutableInput = new char[input.length];
            // Working on copies keeps the caller's key and input arrays unchanged while mutableKey
            // and mutableInput are rewritten below.
            System.arraycopy(key, 0, mutableKey, 0, keyLen);
            System.arraycopy(input, 0, mutableInput, 0, mutableInput.length);
            mutableKey[0] = (char) (mutableKey[0] ^ xorKey);
            mutableInput[2] = (char) (mutableInput[2] + ((char) seed));
            int outLen = output.length;
            char[] resultChars = new char[outLen];
            state.index = 0;
            while (state.index < outLen) {
                int i2 = counterA + 85;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                try {
                    Object[] args1 = new Object[1];
                    args1[0] = state;
                    // Each reflected Method is looked up once and cached under a fixed int key,
                    // and later characters and calls reuse it.
                    Object m1 = ReflectionCache.methodCache.get(1653652140);
                    if (m1 == null) {
                        int classSeed = ((byte) KeyEvent.getModifierMetaStateMask()) + 31;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(classSeed, (char) (25583 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 5 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Object[] decodeTemp = new Object[1];
                        decodeBytes(0, (byte) 0, (byte) (0 + 3), decodeTemp);
                        m1 = cls.getMethod((String) decodeTemp[0], Object.class);
                        ReflectionCache.methodCache.put(1653652140, m1);
                    }
                    // The reflected method receives the state holder, and its Integer result is
                    // unboxed to pick a position in mutableInput.
                    int firstIndex = (Integer) ((Method) m1).invoke(null, args1);
                    Object[] args2 = new Object[1];
                    args2[0] = state;
                    Object m2 = ReflectionCache.methodCache.get(-909255708);
                    if (m2 == null) {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> cls2 = (Class<?>) ReflectionCache.resolveClass((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 24, (char) View.MeasureSpec.getMode(0), 5 - Color.blue(0));
                        Object[] decodeTemp2 = new Object[1];
                        decodeBytes(0, (byte) 0, (byte) 0, decodeTemp2);
                        m2 = cls2.getMethod((String) decodeTemp2[0], Object.class);
                        ReflectionCache.methodCache.put(-909255708, m2);
                    }
                    int secondIndex = (Integer) ((Method) m2).invoke(null, args2);
                    // state.index % 4 cycles through the first four key entries as index grows.
                    int mixedKey = mutableKey[state.index % 4] * 32718;
                    char c5 = mutableInput[firstIndex];
                    Object[] args3 = new Object[3];
                    args3[0] = state;
                    args3[1] = mixedKey;
                    args3[2] = (int) c5;
                    Object m3 = ReflectionCache.methodCache.get(185485318);
                    if (m3 == null) {
                        m3 = ((Class<?>) ReflectionCache.resolveClass(16777231 + Color.rgb(0, 0, 0), (char) (35551 - TextUtils.getOffsetBefore("", 0)), 5 + (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", Object.class, Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(185485318, m3);
                    }
                    ((Method) m3).invoke(null, args3);
                    int mixedKey2 = mutableKey[secondIndex] * 32718;
                    char c6 = mutableInput[firstIndex];
                    Object[] args4 = new Object[2];
                    args4[0] = mixedKey2;
                    args4[1] = (int) c6;
                    Object m4 = ReflectionCache.methodCache.get(1401257504);
                    if (m4 == null) {
                        Class<?> cls4 = (Class<?>) ReflectionCache.resolveClass(30 + Color.green(0), (char) (ExpandableListView.getPackedPositionGroup(0L) + 25584), 5 + View.resolveSize(0, 0));
                        Object[] decodeTemp4 = new Object[1];
                        decodeBytes(0, (byte) 0, (byte) (0 | 7), decodeTemp4);
                        m4 = cls4.getMethod((String) decodeTemp4[0], Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(1401257504, m4);
                    }
                    char newChar = (Character) ((Method) m4).invoke(null, args4);
                    // Writing the new char and state.value back means later iterations read the
                    // updated arrays, so each character depends on all earlier ones.
                    mutableInput[secondIndex] = newChar;
                    mutableKey[secondIndex] = state.value;
                    int outIndex = state.index;
                    char encoded = output[state.index];
                    // The final char combines the updated key entry, the encoded char and the
                    // three key fields, each field first folded with the same 64-bit mask, by XOR,
                    // and is truncated to 16 bits.
                    resultChars[outIndex] = (char) (int) (mutableKey[secondIndex] ^ encoded ^ (keyLong ^ 0xbd17f0e351e10089L)
                            ^ (int) (keyInt ^ 0xbd17f0e351e10089L)
                            ^ (char) (int) (keyChar ^ 0xbd17f0e351e10089L));
                    state.index++;
                    int i6 = counterB + 47;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                } catch (Throwable th) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the original failure.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(resultChars);
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves the method unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    static void initKeys() {
        keyLong = -4821120016954883959L;
        keyInt = 1373700233;
        keyChar = '\u6cf3';
    }

    private static void decodeBytes(int offsetSeed, short lengthSeed, short valueSeed, Object[] result) {
        // The table position starts at offsetSeed * 3 + 4 and moves on one byte for each output
        // byte after the first.
        int pos = offsetSeed * 3 + 4;
        byte[] arr = dataBytes;
        // The result has lengthSeed * 4 + 1 bytes: for lengthSeed 1 that is five bytes, built from
        // the starting value and four table bytes read from positions 4 to 7 when offsetSeed is 0.
        int len = lengthSeed * 4;
        int value = valueSeed + 112;
        byte[] dst = new byte[len + 1];
        int outPos = -1;
        if (arr == null) {
            int prev = pos;
            pos++;
            value = prev + -len;
        }
        while (true) {
            outPos++;
            dst[outPos] = (byte) value;
            if (outPos == len) {
                // The hibyte constructor makes each char the byte's low 8 bits with a zero high
                // byte.
                result[0] = new String(dst, 0);
                return;
            }
            byte b = arr[pos];
            pos++;
            // Each next byte is the previous value minus the table byte, wrapping to 8 bits when
            // stored.
            value += -b;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The erased cast lets a checked Throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) x;
    }

}
