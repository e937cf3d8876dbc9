/*
 * Puts the owning LoginController into a pending state. When getAbbrMonthDayFormat is called, it
 * logs an "onLoading" entry under a decoded tag and posts Outcome.Pending to the controller's
 * flow. The tag comes from decryptString, which builds a String from a slice of charTable in two
 * passes. Both passes use helper methods found by reflection and cached in
 * ReflectionCache.methods, and decodeText rebuilds one helper's method name from encodedBytes. The
 * static counters are shared by every call, and each update is taken modulo 128, so they stay in
 * 0..127.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class LoginCompletionAction extends Lambda implements ngr {
    /**
     * Source of the byte deltas that decodeText subtracts one after another, read from start + 5
     * onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int stepNext;
    private static int stepIndex;
    private static int guardCount;
    private static int guardStep;
    /**
     * Encoded characters that decryptString reads, starting at the offset its caller passes.
     */
    private static char[] charTable;
    /**
     * Mixed into every decoded character by the four-argument helper, together with the
     * character's position and the caller's key.
     */
    private static long longKey;
    /**
     * Controller whose flow is switched to pending; set only by the constructor.
     */
    private LoginController loginController;

    static {
        encodedSeed = 114;
        stepNext = 0;
        stepIndex = 1;
        guardCount = 0;
        guardStep = 1;
        charTable = new char[]{};
        longKey = -5602508546737527402L;
    }

    // Decodes an encoded string from the char table through reflected helper methods.
    private static void decryptString(int offset, char key, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The holder carries the loop index so the reflected advance helper can move it;
            // nothing else in either loop increments state.index, so each pass moves forward only
            // through that call.
            IndexHolder state = new IndexHolder();
            // One long per output character: the first pass fills values and the second narrows
            // each one to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= Math.min(length, charTable.length)) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= Math.min(length, charTable.length)) {
                            String result = new String(chars);
                            int step = stepIndex + 53;
                            stepNext = step % 128;
                            if (step % 2 != 0) {
                                int crash = 29 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        int step = stepNext + 25;
                        stepIndex = step % 128;
                        if (step % 2 == 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Lookups are cached by integer key, so class loading and
                                // getMethod run only the first time a key is missing; later calls
                                // reuse the cached Method.
                                Object method = ReflectionCache.methods.get(-1955785069);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Color.blue(0) + 10,
                                            (char) Gravity.getAbsoluteGravity(0, 0),
                                            4 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1955785069, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 10,
                                        (char) (-16777216 - Color.rgb(0, 0, 0)), 4 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                // First pass: one helper turns the encoded char into a long, and another mixes
                // that long with its position, longKey and the caller's key.
                char encodedChar = charTable[offset + state.index];
                long longValue;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectionCache.methods.get(-2134496178);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                >> 8) + 35, (char) ExpandableListView.getPackedPositionType(0L), 5 - Color.red(0));
                        // The helper's method name is itself rebuilt by decodeText before
                        // getMethod can find it.
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] name = new Object[1];
                        decodeText(minusOne, zero, (byte) zero, name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-2134496178, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = state.index;
                long seed = LoginCompletionAction.longKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = ReflectionCache.methods.get(909353942);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 5, (char) ExpandableListView.getPackedPositionType(0L),
                                4 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(909353942, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stored at the index captured before the advance call, because that call changes
                // state.index.
                values[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1955785069);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 11,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), 5 - KeyEvent.keyCodeFromString("")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the
            // wrapped cause is thrown when there is one instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked Throwable leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        int ignored = 2 % 2;
        int next = guardCount + 9;
        guardStep = next % 128;
        int parity = next % 2;
        notifyLoading();
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    private void notifyLoading() {
        int ignored = 2 % 2;
        int next = guardStep + 107;
        guardCount = next % 128;
        int parity = next % 2;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign of the converted value picks the table offset; converting zero gives 0.0, so
        // the offset is 0.
        int offset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        char key = (char) (TextUtils.getOffsetBefore("", 0) + 34490);
        // View.resolveSize(0, 0) returns 0, so 20 characters are decoded.
        int length = View.resolveSize(0, 0) + 20;
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decryptString(offset, key, length, decoded);
        // Interning lets repeated log calls share one tag String instance.
        String tag = ((String) decoded[0]).intern();
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
        logArgs[1] = tag;
        logArgs[2] = "onLoading";
        logArgs[3] = true;
        // The logger, tag, message and a true flag travel in logArgs; every logging site in these
        // files uses this same layout and key pair.
        LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        // Posting Outcome.Pending to the controller's MediatorLiveData is the visible effect, and
        // it happens only after the log entry is written.
        LoginController.getFlow(loginController)
                .setValue(Outcome.Pending.INSTANCE);
        int after = guardCount + 17;
        guardStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, matching the argument-less callback.
     */
    LoginCompletionAction(LoginController loginController) {
        super(0);
        this.loginController = loginController;
    }

    private static void decodeText(int start, short count, byte base, Object[] out) {
        // The output holds count * 4 + 1 bytes. The first is 107 - base * 3, and each later byte
        // subtracts the next source byte.
        int last = count * 4;
        int value = 107 - base * 3;
        int position = start + 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int written = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            position++;
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                // new String(bytes, 0) makes each byte the low eight bits of a char with a zero
                // high byte, so only values 0..255 can come out.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
