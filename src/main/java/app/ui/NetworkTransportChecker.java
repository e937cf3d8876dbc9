/*
 * Reports which transport, Wi-Fi or cellular, the active network uses by reading
 * NetworkCapabilities through ConnectivityManager. isApiSupported tells callers whether this path
 * can run, because getActiveNetwork exists only from API 23. Exceptions while reading capabilities
 * are caught, logged through LogFileDumper under a tag produced by decryptString, and turned into
 * a null result, which the transport checks treat as false. decryptString resolves its
 * per-character steps by reflection through ReflectionCache, using decodeName for method names and
 * the static keys set by initKeys.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkTransportChecker {
    // Keys mixed into every character produced by decryptString
    private static int intKey;
    private static char charKey;
    private static long longKey;
    private static final byte[] encodedData;
    private static final int encodedLength;
    // Opaque branch counters
    private static int decryptCounter;
    private static int decryptSeed;
    private static int branchCounter;
    private static int branchSeed;

    private final Context context;
    private final NetworkHelper2 helper;

    public NetworkTransportChecker(final Context context) {
        this(context, new NetworkHelper2());
    }

    private NetworkTransportChecker(final Context context, final NetworkHelper2 helper) {
        this.context = context;
        this.helper = helper;
    }

    /**
     * Build.VERSION_CODES.M is API level 23, the level that added getActiveNetwork.
     */
    public final boolean isApiSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Returns null when the service is missing, no network is active, or the query throws.
     */
    private NetworkCapabilities getNetworkCapabilities() {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return null;
        }
        try {
            final Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return null;
            }
            return connectivityManager.getNetworkCapabilities(network);
        } catch (final SecurityException e) {
            final Object[] decoded = new Object[1];
            decryptString(new char[]{}, new char[]{}, new char[]{}, View.resolveSizeAndState(0, 0, 0),
                    (char) (TextUtils.lastIndexOf("", '0') + 1), decoded);
            // decryptString writes its result into decoded[0]; the string is interned and used as
            // the log tag.
            final String tag = ((String) decoded[0]).intern();
            LogFileDumper.instance.log(tag, "Security Exception: ", true);
        } catch (final RuntimeException e2) {
            final Object[] decoded = new Object[1];
            decryptString(new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getTouchSlop() >> 8,
                    (char) TextUtils.getCapsMode("", 0, 0), decoded);
            final String tag = ((String) decoded[0]).intern();
            LogFileDumper.instance.log(tag, "Runtime Exception: ", true);
        }
        return null;
    }

    public final boolean hasWifiTransport() {
        return hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public final boolean hasCellularTransport() {
        return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * A null capabilities object, from any of the failures above, makes the check false instead of
     * throwing.
     */
    private boolean hasTransport(final int n) {
        final NetworkCapabilities networkCapabilities = this.getNetworkCapabilities();
        return networkCapabilities != null && networkCapabilities.hasTransport(n);
    }

    /**
     * Only objArray[0] is used, and it must be a NetworkTransportChecker. The result is its
     * hasWifiTransport answer boxed as a Boolean, and the three int parameters are ignored.
     */
    public static Object dispatch(Object[] objArray, int iterations, int object, int j) {
        return invokeHasWifiTransport(objArray);
    }

    static {
        // Static blocks run in textual order, so encodedData is set before the later initializer
        // runs.
        encodedData = new byte[]{};
        encodedLength = 68;
    }

    // Builds a method name from encodedData and stores it in out[0]
    private static void decodeName(int offset, byte length, int start, Object[] out) {
        // size is length*2+1 bytes. With length 0, as every caller here passes, size is 1, so the
        // loop stores the single byte start+112 and returns before reading data.
        int size = length * 2 + 1;
        int index = 3 - offset * 3;
        byte[] data = encodedData;
        int value = start + 112;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            value = -index + size;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each later byte subtracts the next data entry from the running value; index starts
            // at 3 - offset*3 and is bumped before each read.
            index++;
            result[position] = (byte) value;
            if (next == size) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            value = -delta + value;
        }
    }

    static {
        // The counters are reset here explicitly. With branchCounter 0, step is 47 and branchSeed
        // becomes 47, and the odd step skips the throwing branch.
        decryptCounter = 0;
        decryptSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        initKeys();
        Color.green(0);
        ViewConfiguration.getZoomControlsTimeout();
        int step = branchCounter + 47;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the three keys that decryptString XORs into each output char; the static initializer
     * calls this before any decryptString call can run.
     */
    static void initKeys() {
        longKey = 7922938672049785939L;
        intKey = 1373700233;
        charKey = '\u0089';
    }

    private static Object invokeHasWifiTransport(final Object[] array) {
        return ((NetworkTransportChecker) array[0]).hasWifiTransport();
    }

    // Decodes input into a string using keyData and seed, helper steps are looked up by reflection
    private static void decryptString(char[] keyData, char[] input, char[] seed, int offset, char mask, Object[] out) {
        // Any Throwable, including the checked ones from reflection, is rethrown unchanged through
        // rethrow, so the method declares no exceptions.
        try {
            CipherState state = new CipherState();
            int seedLength = seed.length;
            // The buffers are at least 1 and 3 chars long, so the mask and offset writes below
            // stay in range even for empty seed or key arrays. With empty input the loop never
            // runs and no reflection happens.
            char[] seedCopy = new char[Math.max(seedLength, 1)];
            int keyLength = keyData.length;
            char[] keyCopy = new char[Math.max(keyLength, 3)];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyData, 0, keyCopy, 0, keyLength);
            // Only the first seed char and the third key char change: one is XORed with mask and
            // the other has offset added.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            int counter = decryptSeed + 97;
            decryptCounter = counter % 128;
            while (state.position < inputLength) {
                int step = decryptSeed + 101;
                decryptCounter = step % 128;
                try {
                    // Each helper Method is looked up once by a fixed int id in
                    // ReflectionCache.cache and reused for later characters and later calls.
                    Object keyIndexMethod = ReflectionCache.cache.get(1653652140);
                    if (keyIndexMethod == null) {
                        Class<?> cipherClass = (Class<?>) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0) + 30,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 25584), 5 - Color.red(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, (byte) (zero + 3), name);
                        keyIndexMethod = cipherClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(1653652140, keyIndexMethod);
                    }
                    // Both index methods take the shared CipherState, and their results index
                    // keyCopy and seedCopy below.
                    int keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, new Object[]{state});

                    Object seedIndexMethod = ReflectionCache.cache.get(-909255708);
                    if (seedIndexMethod == null) {
                        Class<?> cipherClass = (Class<?>) ReflectionCache.resolveClass(Color.rgb(0, 0, 0) + 16777241,
                                (char) (android.os.Process.myPid() >> 22),
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, (byte) zero, name);
                        seedIndexMethod = cipherClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-909255708, seedIndexMethod);
                    }
                    int seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, new Object[]{state});

                    // The seed char at position modulo 4, times 32718, goes to the step method
                    // together with the state and the current key char.
                    int mixed = seedCopy[state.position % 4] * 32718;
                    char keyEntry = keyCopy[keyIndex];
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = (int) keyEntry;
                    stepArgs[1] = mixed;
                    stepArgs[0] = state;
                    Object stepMethod = ReflectionCache.cache.get(185485318);
                    if (stepMethod == null) {
                        int classId = TextUtils.getOffsetBefore("", 0) + 15;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        stepMethod = ((Class<?>) ReflectionCache.resolveClass(classId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35550),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.cache.put(185485318, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);

                    int mixedSeed = seedCopy[seedIndex] * 32718;
                    char nextKeyEntry = keyCopy[keyIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) nextKeyEntry;
                    mixArgs[0] = mixedSeed;
                    Object mixMethod = ReflectionCache.cache.get(1401257504);
                    if (mixMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> cipherClass = (Class<?>) ReflectionCache.resolveClass((minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25584),
                                4 - ExpandableListView.getPackedPositionChild(0L));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, (byte) (zero | 7), name);
                        mixMethod = cipherClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(1401257504, mixMethod);
                    }
                    char mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);

                    // The mixed char replaces the key entry at seedIndex and state.result replaces
                    // the seed entry, so each position changes the tables that the next position
                    // reads.
                    keyCopy[seedIndex] = mixedChar;
                    seedCopy[seedIndex] = state.result;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // The output char is the new seed entry XOR the input char XOR the three
                    // static keys, each key first XORed with the same 64-bit constant, and the
                    // result is cut to a char by the casts.
                    long mixedKey = seedCopy[seedIndex] ^ inputChar ^ (longKey ^ 0xbd17f0e351e10089L);
                    output[position] = (char) (int) ((int) (intKey ^ 0xbd17f0e351e10089L) ^ mixedKey
                            ^ (char) (int) (charKey ^ 0xbd17f0e351e10089L));
                    state.position++;
                } catch (Throwable e) {
                    // Method.invoke wraps a failure from the invoked method in an exception whose
                    // cause is the real error; that cause is thrown when present, so callers see
                    // the original.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the type variable lets any Throwable leave without a throws clause. It never
     * returns, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
