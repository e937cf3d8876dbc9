/*
 * A singleton one-argument function that logs exceptions from the connection-status outcome in
 * PrivacyProtectionViewModel. logError decodes a log tag from a char array and an int key with
 * decryptChars, interns it, and writes it with a fixed message and the exception text to
 * LogFileDumper.INSTANCE. decryptChars converts each character through reflectively resolved
 * helpers cached in ReflectionCache.methods and folds xorKey into each result. It then copies the
 * low 16 bits of each value into the result string. initKeys sets xorKey from the static
 * initializer before INSTANCE exists.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PrivacyStatusErrorLogger extends Lambda implements ngt {
    /**
     * decodeCounter and decodeState stay in 0..127 because of the % 128 updates in decryptChars.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowCounter;
    /**
     * Combined with a fixed 64-bit constant each time a decoded value is stored.
     */
    private static long xorKey;
    public static final PrivacyStatusErrorLogger INSTANCE;
    private static int flowState;

    static {
        flowState = 1;
        // initKeys runs before INSTANCE is assigned, so xorKey is set before any logging call.
        initKeys();
        INSTANCE = new PrivacyStatusErrorLogger();
        int next = flowCounter + 113;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Decodes the obfuscated log tag with the help of reflectively loaded decoder methods.
    private static void decryptChars(char[] chars, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the key and the running index; this method never increments
            // state.index itself, so progress depends on the step helper, which receives state
            // twice.
            XorDecoderState state = new XorDecoderState();
            state.key = key;
            int length = chars.length;
            // One long per input character; an input of length zero skips both loops and yields a
            // zero-length string without calling any helper.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                // In this labelled block, any reflective failure breaks out with error set and
                // lands on the unwrap-and-rethrow code after the block.
                decode: {
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        // The second pass copies each stored value into the result as a char,
                        // keeping only the low 16 bits.
                        while (state.index < chars.length) {
                            int step = decodeState + 123;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                result[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1133541542);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 5, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                5 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1133541542, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                throw null;
                            }
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1133541542);
                                if (method == null) {
                                    int classIndex = Color.blue(0) + 5;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1133541542, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Failures in this copy loop are unwrapped and thrown directly
                                // instead of leaving through the labelled block.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int next = decodeState + 61;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        int position = state.index;
                        char value = chars[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            // The character is passed as an int together with state twice; the
                            // three-parameter helper returns the converted value as a Long.
                            args[0] = (int) value;
                            Object method = ReflectionCache.methods.get(-1939575764);
                            if (method == null) {
                                int classIndex = TextUtils.lastIndexOf("", '0', 0) + 16;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (35552
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1939575764, method);
                            }
                            // The boxed Long from Method.invoke is unboxed here; exceptions from
                            // the helper are caught below.
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        // This branch ANDs the helper result with (xorKey | constant), so it keeps
                        // only bits that are set in xorKey or in the constant.
                        values[position] = decoded
                                & (xorKey | 0x23ff644f247129dbL);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1133541542);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22)
                                        + 5, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 5))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1133541542, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue re-tests the loop bound; only the step helper moves
                            // state.index.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    } else {
                        int position = state.index;
                        char value = chars[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) value;
                            Object method = ReflectionCache.methods.get(-1939575764);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(15
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (TextUtils.getOffsetBefore("", 0) + 35551),
                                        5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1939575764, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        // This branch XORs the helper result with xorKey XOR the constant.
                        values[position] = decoded
                                ^ (xorKey ^ 0x23ff644f247129dbL);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1133541542);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getMode(0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        TextUtils.indexOf("", '0', 0, 0) + 6))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1133541542, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                // Method.invoke wraps the helper's own exception, so its cause is thrown when
                // there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object object0) {
        int unused = 2 % 2;
        int next = flowState + 55;
        flowCounter = next % 128;
        int parity = next % 2;
        // The cast to Exception fails with ClassCastException for any other argument type.
        logError((Exception) object0);
        Unit result = Unit.INSTANCE;
        int next2 = flowState + 47;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private static void logError(Exception exception) {
        int unused = 2 % 2;
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        char[] encoded = {};
        // The edge slop shifted right by 16 bits is 0 for any slop below 65536, which leaves the
        // key at 27043.
        int key = (ViewConfiguration.getEdgeSlop() >> 16) + 27043;
        Object[] out = new Object[1];
        decryptChars(encoded, key, out);
        // intern returns the canonical String for the tag, so repeated calls share one instance.
        String tag = ((String) out[0]).intern();
        String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(exception));
        // The tag, the prefixed message and true are forwarded to LogFileDumper.log unchanged.
        LogFileDumper.INSTANCE.log(tag, message, true);
        int next2 = flowCounter + 17;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
    }

    static void initKeys() {
        xorKey = 6136779565457280902L;
    }

    PrivacyStatusErrorLogger() {
        super(1);
    }

    /**
     * The unchecked cast to T is erased, so the Throwable propagates as it is and the
     * RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
