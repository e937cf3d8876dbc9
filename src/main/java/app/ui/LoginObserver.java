/*
 * Receives login outcomes as an RxJava DisposableObserver bound to one LoginController. onNext
 * logs the outcome under a tag decoded by decryptString, then lets IntelFrame.fold route it to
 * three callbacks. These are a LoginControllerLoginResultHandler for this controller and observer,
 * the shared LoginErrorMapper.INSTANCE, and a new LoginCompletionAction. onComplete and onError
 * write no log and leave the controller untouched. LoginController swaps in a new instance of this
 * observer on every execute.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class LoginObserver extends DisposableObserver {
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int stepNext;
    private static int stepIndex;
    private static int guardCount;
    private static int guardStep;
    /**
     * Each of these three keys is XORed with the same long constant inside decryptString before it
     * masks a char.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Controller passed on to the callbacks built in handleOutcome; set only by the constructor.
     */
    private LoginController loginController;

    static {
        encodedSeed = 171;
        stepNext = 0;
        stepIndex = 1;
        guardCount = 0;
        guardStep = 1;
        longKey = -4821120016954883959L;
        intKey = 1373700233;
        charKey = '\u08cb';
    }

    @Override
    public final void onNext(Object value) {
        int ignored = 2 % 2;
        int next = guardCount + 47;
        guardStep = next % 128;
        int parity = next % 2;
        handleOutcome((Outcome) value);
        if (parity == 0) {
            throw null;
        }
        int after = guardCount + 79;
        guardStep = after % 128;
        if (after % 2 == 0) {
            int crash = 10 / 0;
        }
    }

    LoginObserver(LoginController loginController) {
        super();
        this.loginController = loginController;
    }

    @Override
    public final void onComplete() {
        int ignored = 2 % 2;
        int next = guardCount + 121;
        guardStep = next % 128;
        int parity = next % 2;
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionChild(0L);
    }

    private void handleOutcome(Outcome<Boolean> outcome) {
        int ignored = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        char[] keyChars = {};
        char[] encoded = {};
        char[] seedChars = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive while the device runs, so shift is 0 and keys[2] keeps
        // its value.
        int shift = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // With no requested modes, getCapsMode returns 0, so seeds[0] keeps its value.
        char mask = (char) TextUtils.getCapsMode("", 0, 0);
        Object[] logArgs = new Object[4];
        Object[] decoded;
        Object[] result = decoded = new Object[1];
        decryptString(keyChars, encoded, seedChars, shift, mask, decoded);
        String tag = ((String) result[0]).intern();
        String message = "GenerationCompletion observer onNext: ".concat(String.valueOf(outcome));
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        // The result handler also receives this observer, and the completion action gets the
        // controller so it can post Outcome.Pending to its flow.
        IntelFrame.fold(outcome, (ngt) new LoginControllerLoginResultHandler(loginController, this), (ngt) LoginErrorMapper.INSTANCE,
                (ngr) new LoginCompletionAction(loginController));
        int after = guardCount + 87;
        guardStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string through helper methods looked up by reflection.
    private static void decryptString(char[] keyChars, char[] encoded, char[] seedChars, int shift, char mask,
            Object[] out) {
        try {
            int ignored = 2 % 2;
            IntCharHolder state = new IntCharHolder();
            int seedLength = seedChars.length;
            // seeds has at least 1 slot and keys at least 3, so the two fix-ups below always have
            // a slot even for shorter inputs; copied entries keep their values and the rest start
            // at zero.
            char[] seeds = new char[Math.max(seedLength, 1)];
            int keyLength = keyChars.length;
            char[] keys = new char[Math.max(keyLength, 3)];
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            seeds[0] ^= mask;
            keys[2] += (char) shift;
            int length = encoded.length;
            char[] chars = new char[length];
            state.index = 0;
            int next = stepNext + 91;
            stepIndex = next % 128;
            if (next % 2 == 0) {
                int unused = 3 % 3;
            }
            while (state.index < length) {
                int step = stepIndex + 107;
                stepNext = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(1653652140);
                        if (method == null) {
                            int classIndex = 30 - ExpandableListView.getPackedPositionGroup(0L);
                            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 25585);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helperClass = (Class) ReflectionCache.loadClass(classIndex,
                                    classKey, 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte size = (byte) encodedBytes.length;
                            Object[] name = new Object[1];
                            decodeText((byte) 0, size, (byte) (size - 4), name);
                            method = helperClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(1653652140, method);
                        }
                        // Two helpers read the state and return the indices used into keys and
                        // seeds for this character.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-909255708);
                        if (secondMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) ReflectionCache.loadClass(26
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    4 - TextUtils.indexOf("", '0', 0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeText(zero, (byte) (zero | 7), zero, name);
                            secondMethod = helperClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-909255708, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // A seed times 32718, together with keys[first], goes to a helper that updates
                    // state; its return value is not used.
                    int product = seeds[state.index % 4] * 32718;
                    char firstKey = keys[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) firstKey;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(185485318);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 15, (char) (35551 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    5 - TextUtils.indexOf("", ""))).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(185485318, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int secondProduct = seeds[second] * 32718;
                    char secondKey = keys[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondKey;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methods.get(1401257504);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 30, (char) (25584 - View.resolveSize(0, 0)),
                                    android.os.Process.getGidForName("") + 6);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeText(zero, zeroCopy, (byte) zeroCopy, name);
                            method = helperClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1401257504, method);
                        }
                        // A second helper combines keys[first] with seeds[second] * 32718 into the
                        // char that is stored back into keys[second].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    keys[second] = charValue;
                    // seeds[second] then takes state.value and is XORed with the encoded char and
                    // the three unmasked keys to give the output char.
                    seeds[second] = state.value;
                    int index = state.index;
                    char encodedChar = encoded[state.index];
                    // The long, int and char keys are each unmasked with the same constant; the
                    // int and char casts keep only their low 32 and 16 bits before the XOR.
                    chars[index] = (char) (int) (seeds[second] ^ encodedChar
                            ^ (longKey ^ 0xbd17f0e351e10089L)
                            ^ (int) (intKey ^ 0xbd17f0e351e10089L)
                            ^ (char) (int) (charKey ^ 0xbd17f0e351e10089L));
                    // The index advances only after a char is written, so a helper failure ends
                    // decoding with that failure instead of skipping the char.
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onError(Throwable e) {
        int ignored = 2 % 2;
        int next = guardCount + 53;
        guardStep = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(e, "");
        Color.rgb(0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        int after = guardCount + 99;
        guardStep = after % 128;
        int afterParity = after % 2;
    }

    private static void decodeText(int count, int base, byte offset, Object[] out) {
        // The output is count * 4 + 1 bytes starting at 119 - base, and each next byte subtracts
        // the source byte read from offset * 3 + 4 onward.
        int position = offset * 3 + 4;
        byte[] source = encodedBytes;
        int length = count * 4 + 1;
        int value = 119 - base;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            position++;
            value = -value + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                // Each byte becomes a char with a zero high byte, so every char lies in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
            written = nextWritten;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast throws the given Throwable unchanged, which lets decryptString rethrow
        // checked causes without declaring them.
        throw (T) thrown;
    }
}
