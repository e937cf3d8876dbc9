/*
 * Supplies, as a single-result Flow, an Intent that opens the device's accessibility settings
 * screen. map delegates to createIntent, which logs each step through LogFileDumper, prefers a
 * manufacturer-specific settings action when the device matches and some activity resolves it, and
 * otherwise uses the standard platform action. Log tags come from decode, which rebuilds a string
 * from char arrays by calling helper methods that it looks up by reflection, names through
 * decodeName and caches in ReflectionCache. The static initializer sets the cipher fields through
 * initCipherKeys before any decode can run, because every decoded character mixes them in.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class AccessibilityIntentProvider extends ResultFlowUseCase {
    /**
     * Assigned only by initCipherKeys; decode XORs it with a fixed 64-bit constant and folds the
     * result into each output character.
     */
    private static long cipherKey;
    /**
     * Assigned only by initCipherKeys; decode XORs it with the same constant as cipherKey and
     * truncates the result to int.
     */
    private static int cipherMask;
    private static char cipherChar;
    /**
     * Byte source that decodeName reads backwards-differenced values from.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Running counters kept modulo 128 by decode, map and createIntent; their results are only
     * stored back into these fields.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowState;
    private static int flowCounter;
    /**
     * Used only to reach the PackageManager when checking whether the manufacturer-specific
     * settings action resolves.
     */
    private final Context context;

    static {
        NAME_SEED = 87;
        decodeCounter = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        initCipherKeys();
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getThreadPriority(0);
        // The byte argument selects the public constructor, which just delegates to the private
        // one.
        new DisplayHints((byte) 0);
        int counter = flowCounter + 123;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * The dispatcher goes to ResultFlowUseCase; both arguments are null-checked before the context
     * is kept.
     */
    public AccessibilityIntentProvider(Context context, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.context = context;
    }

    /**
     * Builds the Intent, then wraps it as Outcome.Success inside a ResolutionImpl so that callers
     * see a Flow; no branch produces a failure outcome.
     */
    private Flow<Outcome<Intent>> createIntent(Object params) {
        int zero = 2 % 2;
        int counter = flowCounter + 107;
        flowState = counter % 128;
        int parity = counter % 2;
        Intent intent;
        Preconditions2.checkNotNull(params, "");
        char[] table = {};
        char[] input = {};
        char[] key = {};
        // The shifted platform value adds 0 whenever the tap timeout is below 65536, so the offset
        // handed to decode is then just the constant.
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1150150826;
        // Color.argb(0, 0, 0, 0) is 0, so the mask is 11131.
        char mask = (char) (Color.argb(0, 0, 0, 0) + 11131);
        // LogFileDumper.log takes its arguments packed as [logger, tag, message, flag], plus three
        // ints, the last of which is the logger's identity hash.
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decode(table, input, key, offset, mask, decoded);
        String tag = ((String) decoded[0]).intern();
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
        logArgs[1] = tag;
        logArgs[2] = "Getting accessibility Intent";
        logArgs[3] = true;
        LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        if (DeviceInfo3.isManufacturer("SAMSUNG")) {
            char[] samsungTable = {};
            char[] samsungInput = {};
            char[] samsungKey = {};
            int samsungOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1150150826;
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so this mask is
            // also 11131.
            char samsungMask = (char) (TextUtils.indexOf("", '0') + 11132);
            Object[] objArr = new Object[4];
            Object[] samsungDecoded = new Object[1];
            decode(samsungTable, samsungInput, samsungKey, samsungOffset, samsungMask, samsungDecoded);
            String samsungTag = ((String) samsungDecoded[0]).intern();
            LogFileDumper samsungLogger = (LogFileDumper) (objArr[0] = LogFileDumper.instance);
            objArr[1] = samsungTag;
            objArr[2] = "Samsung device, trying to use Samsung Intent";
            objArr[3] = true;
            LogFileDumper.log(objArr, 1557337180, -1557337176, System.identityHashCode(samsungLogger));
            intent = new Intent("com.samsung.accessibility.ACCESSIBILITY_SETTINGS");
            // An empty query result means no installed activity handles the vendor action, so
            // starting it would fail; the Intent is then replaced by the standard one.
            if (ComponentUtils.queryActivities(this.context.getPackageManager(), intent).isEmpty()) {
                char[] fallbackTable = {};
                char[] fallbackInput = {};
                char[] fallbackKey = {};
                int fallbackOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1150150826;
                char fallbackMask = (char) (Color.blue(0) + 11131);
                Object[] fallbackDecoded = new Object[1];
                decode(fallbackTable, fallbackInput, fallbackKey, fallbackOffset, fallbackMask, fallbackDecoded);
                String fallbackTag = ((String) fallbackDecoded[0]).intern();
                // Logs through the instance method instead of the packed-array form used above.
                LogFileDumper.instance.logMessage(fallbackTag,
                        "Failed to find any activity that handles Samsung Accessibility Intent falling back to default",
                        true);
                intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            }
        } else {
            intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            int branchCounter = flowCounter + 107;
            flowState = branchCounter % 128;
            int branchParity = branchCounter % 2;
        }
        Outcome.Success success = new Outcome.Success<>(intent);
        return (Flow) new ResolutionImpl(success);
    }

    @Override
    public final Flow map(Object obj) {
        int zero = 2 % 2;
        int counter = flowCounter + 81;
        flowState = counter % 128;
        int parity = counter % 2;
        Flow<Outcome<Intent>> result = createIntent(obj);
        if (parity != 0) {
            int failure = 37 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string into out[0], resolving its helper methods by reflection.
    private static void decode(char[] table, char[] input, char[] key, int offset, char mask, Object[] out) {
        // Every failure, checked or not, is caught here and rethrown unchanged through
        // sneakyThrow, so decode declares no exceptions.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[Math.max(keyLength, 1)];
            int tableLength = table.length;
            char[] tableCopy = new char[Math.max(tableLength, 3)];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            // One output char is produced per input char, in order, using state.position as the
            // shared cursor.
            char[] result = new char[inputLength];
            state.position = 0;
            int counter = decodeCounter + 45;
            decodeState = counter % 128;
            int parity = counter % 2;
            while (state.position < inputLength) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is resolved by reflection once, stored in ReflectionCache
                        // under a fixed int key and reused on later characters and later calls.
                        Object method = ReflectionCache.methods.get(1653652140);
                        if (method == null) {
                            int nameLength = 30 - (android.os.Process.myPid() >> 22);
                            char nameKey = (char) (25583 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class targetClass = (Class) ReflectionCache.resolveClass(nameLength,
                                    nameKey, 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 4), name);
                            method = targetClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(1653652140, method);
                        }
                        // The first helper maps the state to an index into tableCopy.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-909255708);
                        if (secondMethod == null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass(25
                                    - View.resolveSize(0, 0), (char) (android.os.Process.getGidForName("") + 1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            secondMethod = targetClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-909255708, secondMethod);
                        }
                        // The second helper maps the state to an index into keyCopy, which later
                        // receives the updated key char.
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int keyProduct = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(185485318);
                        if (method == null) {
                            int nameLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char nameKey = (char) (35551 - Color.red(0));
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(nameLength, nameKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(185485318, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methods.get(1401257504);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass(30
                                    - View.getDefaultSize(0, 0),
                                    (char) (25584 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second & 7), name);
                            method = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1401257504, method);
                        }
                        // The fourth helper combines the scaled key char and the table char into
                        // the replacement char stored below.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Writing back into tableCopy and keyCopy makes each later character depend on
                    // the ones decoded before it.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.value;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // The output char is the updated key char XOR the input char XOR the three
                    // cipher fields, each first XORed with the same constant, truncated to 16
                    // bits.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (cipherKey ^ 0xbd17f0e351e10089L)
                            ^ (int) (cipherMask ^ 0xbd17f0e351e10089L)
                            ^ (char) (int) (cipherChar ^ 0xbd17f0e351e10089L));
                    state.position++;
                    int loopCounter = decodeCounter + 87;
                    decodeState = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in an InvocationTargetException, so
                // the cause is rethrown in preference to that wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; decode reads these values but never changes them.
     */
    static void initCipherKeys() {
        cipherKey = -4821120016954883959L;
        cipherMask = 150834993;
        cipherChar = '\u0089';
    }

    // Builds a method name from NAME_DATA into out[0].
    private static void decodeName(int length, short start, int seed, Object[] out) {
        byte[] source = NAME_DATA;
        // The running value starts from seed and is emitted as one byte before each subtraction.
        int current = seed + 112;
        // The index is incremented before each read, so the first byte read from source is at
        // start + 5.
        int index = start + 4;
        // The output holds last + 1 bytes, so a length of 0 emits one byte and returns without
        // reading source.
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            current = -current + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                // The deprecated hibyte constructor with 0 maps each byte b to the char (b &
                // 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = source[index];
            position++;
            current = -next + current;
        }
    }

    /**
     * Because T is inferred as RuntimeException at the call site, checked throwables pass through
     * without a throws clause; the return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once, in the static initializer.
     */
    public static final class DisplayHints {
        private DisplayHints() {
        }

        public DisplayHints(byte ignored) {
            this();
        }
    }
}
