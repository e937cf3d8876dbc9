/*
 * A singleton one-argument function that logs exceptions from the feature-state outcome in
 * PrivacyProtectionViewModel. logError builds a log tag by running decryptChars over charTable,
 * interns it, prefixes the exception text with a fixed message and hands both to
 * LogFileDumper.INSTANCE. decryptChars resolves its helper methods through reflection and caches
 * each Method in ReflectionCache.methods under an integer key, so only the first call pays for the
 * class lookup. decodeName builds the method name for one of those lookups. initKeys sets
 * charTable and xorKey from the static initializer, and both must be set before the first decode.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PrivacyFeatureErrorLogger extends Lambda implements ngt {
    /**
     * Mixed into every character by the four-argument reflective helper in decryptChars; set by
     * initKeys.
     */
    private static long xorKey;
    /**
     * Source characters that decryptChars reads starting at its offset argument; initKeys assigns
     * it, so initKeys must run before logError.
     */
    private static char[] charTable;
    /**
     * decodeName reads this as a sequence of deltas, each subtracted from a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeState stay in 0..127 because of the % 128 updates in decryptChars.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    public static final PrivacyFeatureErrorLogger INSTANCE;

    static {
        nameSeed = 219;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // initKeys runs before INSTANCE is published, so charTable and xorKey are ready for the
        // first logError call.
        initKeys();
        INSTANCE = new PrivacyFeatureErrorLogger();
        int next = flowCounter + 67;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Decodes the obfuscated log tag with the help of reflectively loaded decoder methods.
    private static void decryptChars(int offset, char key, int count, Object[] out) {
        try {
            int unused = 2 % 2;
            // This method never increments state.index itself; both loops make progress only
            // through the reflective step helper, which receives state twice.
            CharDecoderState state = new CharDecoderState();
            // Holds one converted value per character; the output character is the low 16 bits of
            // each value.
            long[] values = new long[count];
            state.index = 0;
            int next = decodeCounter + 91;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable error;
            while (true) {
                if (state.index >= Math.min(count, charTable.length)) {
                    // The second phase copies converted values into a char array of length count;
                    // slots at or beyond charTable.length keep the default zero character.
                    char[] result = new char[count];
                    state.index = 0;
                    while (true) {
                        if (state.index >= Math.min(count, charTable.length)) {
                            out[0] = new String(result);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of the long value.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The Method is cached in ReflectionCache.methods under this key; on a
                            // miss, the class is resolved through ReflectionCache.loadClass and
                            // the Method is stored for later calls.
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                int classIndex = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        6
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // Any reflective failure leaves the inner loop with error set; the
                            // outer break then reaches the unwrap-and-rethrow code at the end.
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 57;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    int position = state.index;
                    char value = charTable[offset << state.index];
                    long converted;
                    try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methods.get(-2134496178);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(Color.rgb(0,
                                    0, 0) + 16777251, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    5 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            method = decoderClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-2134496178, method);
                        }
                        converted = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    long index = state.index;
                    long currentXorKey = PrivacyFeatureErrorLogger.xorKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentXorKey;
                        args[1] = index;
                        args[0] = converted;
                        Object method = ReflectionCache.methods.get(909353942);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 5,
                                    (char) View.combineMeasuredStates(0, 0), 5 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(909353942, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1955785069);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(11
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    5 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1955785069, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    int position = state.index;
                    // Reads the character at offset + state.index; an index outside charTable
                    // throws ArrayIndexOutOfBoundsException, and the outer catch passes it to
                    // rethrow.
                    char value = charTable[offset + state.index];
                    long converted;
                    try {
                        // The character is boxed as an int for Method.invoke, and the one-argument
                        // helper returns the converted value as a Long.
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methods.get(-2134496178);
                        if (method == null) {
                            int classIndex = 34 - MotionEvent.axisFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    5 - KeyEvent.keyCodeFromString(""));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            // decodeName is called with zero for all three inputs and returns the
                            // helper's method name in name[0].
                            decodeName(zero, same, (byte) same, name);
                            method = decoderClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-2134496178, method);
                        }
                        // Method.invoke returns Object, so the result is unboxed through Long; a
                        // helper that returned another type would raise ClassCastException.
                        converted = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    long index = state.index;
                    long currentXorKey = PrivacyFeatureErrorLogger.xorKey;
                    long mixed;
                    try {
                        // The slots are filled from last to first, but the resulting order is
                        // converted value, index, xorKey, key, which matches the long, long, long,
                        // int parameter list given to getMethod.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentXorKey;
                        args[1] = index;
                        args[0] = converted;
                        Object method = ReflectionCache.methods.get(909353942);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - KeyEvent.normalizeMetaState(0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 5 - View.resolveSize(0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(909353942, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // position was read before the step helper call, so the value lands in this
                    // character's slot whatever the helper does to state.
                    values[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1955785069);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(11
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), 5 - Color.blue(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1955785069, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue re-tests the loop bound; only a thrown exception falls through
                        // to the break below.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                break;
            }
            // Method.invoke wraps the helper's own exception in InvocationTargetException, so the
            // underlying cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method unchanged without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object object0) {
        int unused = 2 % 2;
        int next = flowCounter + 27;
        flowState = next % 128;
        int parity = next % 2;
        // The cast to Exception fails with ClassCastException for any other argument type.
        logError((Exception) object0);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 48 / 0;
        }
        return result;
    }

    private static void logError(Exception exc) {
        int unused = 2 % 2;
        int next = flowCounter + 43;
        flowState = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // offset is the sign of the zoom-controls timeout minus one: 0 for a positive timeout, -1
        // for zero and -2 for a negative one.
        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        // MeasureSpec.getSize of a zero spec is 0, so key is the zero character.
        char key = (char) View.MeasureSpec.getSize(0);
        // count is 32 plus the key repeat timeout shifted right by 16 bits; any timeout below
        // 65536 ms adds 0, giving 32 characters.
        int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
        Object[] out = new Object[1];
        decryptChars(offset, key, count, out);
        // intern returns the canonical String for the decoded tag, so repeated calls share one
        // instance.
        String tag = ((String) out[0]).intern();
        // The message is the fixed prefix followed by String.valueOf of the exception.
        String message = "observePrivacyFeatureStateUseCase error ".concat(String.valueOf(exc));
        // The tag, the message and true are passed to LogFileDumper.log unchanged.
        LogFileDumper.INSTANCE.log(tag, message, true);
        int next2 = flowState + 63;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    static void initKeys() {
        charTable = new char[]{};
        xorKey = 3960819307716580530L;
    }

    PrivacyFeatureErrorLogger() {
        super(1);
    }

    private static void decodeName(byte count, short start, byte seed, Object[] out) {
        // last is the index of the final byte, so the result holds seed * 4 + 1 bytes; with seed 0
        // the loop returns after writing index 0, before any entry of nameBytes is read.
        int last = seed * 4;
        byte[] source = nameBytes;
        // position starts at start * 2 + 4, and each later byte is the running value minus the
        // next nameBytes entry.
        int position = start * 2 + 4;
        int value = 107 - count * 2;
        byte[] result = new byte[last + 1];
        int index = -1;
        // When nameBytes is null, the starting value becomes position minus last and position
        // moves one step ahead.
        if (source == null) {
            int previous = position;
            position++;
            value = previous + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) puts hibyte 0 in the high byte of every char, so each
                // byte becomes a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as it is and the declared
     * RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
