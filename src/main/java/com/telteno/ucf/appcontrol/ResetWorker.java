/*
 * Runs as an androidx Worker whose doWork() reports success, and at class load builds LOG_TAG
 * through decryptString. decryptString turns the static chars table into a string in fixed stages:
 * per-character mapping, slicing, optional masked chaining, rotation, optional reversal and a
 * subtractive shift. The conversions in those stages are static methods found by reflection and
 * cached in ReflectionCache.cache under integer keys. decodeBytes builds the method names for two
 * of those lookups from byte deltas. The counter pairs counterA/counterB and hintSlot/outlineSlot
 * are stepped modulo 128 along the way.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.BaseWorker;
import app.ui.IndexHolder;
import app.ui.Preconditions2;
import app.ui.ReflectionCache;

public final class ResetWorker extends Worker {
    public static final String ACTION_RESET_APP_TIMES = "action_reset_app_times";
    /**
     * Character table that decryptString reads; initChars must fill it before the first decode,
     * and the static block runs them in that order.
     */
    private static char[] chars;
    public static final Companion Companion;
    private static final int dataLength = 207;
    /**
     * Deltas that decodeBytes adds to its running byte value; with a one-byte output no delta is
     * read.
     */
    private static final byte[] encodedData = {};
    private static int hintSlot = 1;
    private static final String LOG_TAG;
    /**
     * Each of these counters is set from a non-negative sum % 128, so it stays in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int outlineSlot = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Both arguments are checked for null after the Worker superclass has received them.
     */
    public ResetWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(workerParameters, "");
    }

    /**
     * Gets a success Result, checks it is non-null and returns it; hintSlot + 31 decides the
     * branch and is stored into outlineSlot.
     */
    @Override
    public final BaseWorker.Result doWork() {
        int parity = 2 % 2;
        int step = hintSlot + 31;
        outlineSlot = step % 128;
        BaseWorker.Result result;
        if (step % 2 != 0) {
            result = BaseWorker.Result.success();
            Preconditions2.checkNotNullExpressionValue(result, "");
            int crash = 90 / 0;
        } else {
            result = BaseWorker.Result.success();
            Preconditions2.checkNotNullExpressionValue(result, "");
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void initChars() {
        chars = new char[]{};
    }

    // Builds a string from the character table into out[0]; params holds offset, length, shift and rotation.
    private static void decryptString(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int parity = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // An empty params array becomes four zeros, so offset, length, shift and rotation then
            // all default to 0.
            params = params.length == 0 ? new int[4] : params;
            int outlineIndex = params[0];
            int dataLength2 = params[1];
            int totalLength = params[2];
            int sumIndex = params[3];
            char[] source = chars;
            Throwable failure;
            decode: {
                // When the table is present, each character is first mapped on its own through a
                // static method taking one int, and the mapped copy replaces source.
                if (source != null) {
                    int step = counterA + 65;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            // Each resolved Method is stored in ReflectionCache.cache under a
                            // fixed integer key, so later characters and later calls reuse it
                            // instead of repeating the class lookup and getMethod.
                            Object method = ReflectionCache.cache.get(1959888315);
                            if (method == null) {
                                int classIndex = TextUtils.getOffsetBefore("", 0) + 15;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass(classIndex,
                                        (char) (35552
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        5 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.cache.put(1959888315, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure in a reflective step leaves the labeled block, and the
                            // code after the block throws it.
                            failure = thrown;
                            break decode;
                        }
                        decoded[index] = converted;
                    }
                    source = decoded;
                }
                // Takes params[1] characters from source, starting at params[0]; arraycopy throws
                // if that range runs past the table.
                char[] text = new char[dataLength2];
                System.arraycopy(source, outlineIndex, text, 0, dataLength2);
                // Each position is rebuilt from its own character and the previous output
                // character. mask[i] == 1 picks one two-int method and any other byte picks the
                // other, so mask must be at least params[1] long.
                if (mask != null) {
                    int step = counterA + 57;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    char[] masked = new char[dataLength2];
                    holder.index = 0;
                    char previous = '\0';
                    // The loop body never increments holder.index itself; it moves only through
                    // the method called with holder as both arguments at the end of each pass.
                    while (holder.index < dataLength2) {
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = text[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(831053068);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 30, (char) (25584 - TextUtils.indexOf("", "")),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    Object[] names = new Object[1];
                                    decodeBytes(count, start, (byte) (start + 1), names);
                                    method = owner.getMethod((String) names[0], int.class, int.class);
                                    ReflectionCache.cache.put(831053068, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = converted;
                            int counterStep = counterA + 43;
                            counterB = counterStep % 128;
                            int counterParity = counterStep % 2;
                        } else {
                            int position = holder.index;
                            char current = text[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                                            + 11, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            4 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-1624012664, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = converted;
                        }
                        // Keeps this position's output so the next position chains on it.
                        previous = masked[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.cache.get(-2022534578);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("",
                                        0) + 35, (char) KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                Object[] names = new Object[1];
                                decodeBytes(count, start, (byte) start, names);
                                method = owner.getMethod((String) names[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    text = masked;
                }
                // Rotates left by params[3]: with length 5 and rotation 2, split is 3, so
                // copy[0..2) moves to text[3..5) and copy[2..5) to text[0..3), turning "abcde"
                // into "cdeab".
                if (sumIndex > 0) {
                    char[] copy = new char[dataLength2];
                    System.arraycopy(text, 0, copy, 0, dataLength2);
                    int split = dataLength2 - sumIndex;
                    System.arraycopy(copy, 0, text, split, sumIndex);
                    System.arraycopy(copy, sumIndex, text, 0, split);
                }
                // Writes the characters back to front into a new array; the counter steps inside
                // the loop do not affect the result.
                if (reverse) {
                    int step = counterA + 31;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[dataLength2];
                    holder.index = 0;
                    while (holder.index < dataLength2) {
                        int counterStep = counterB + 87;
                        counterA = counterStep % 128;
                        int counterParity = counterStep % 2;
                        reversed[holder.index] = text[dataLength2 - holder.index - 1];
                        holder.index++;
                    }
                    text = reversed;
                }
                // Subtracts params[2] from every character, for example 'e' minus 3 gives 'b';
                // totalLength is the same value and is used only for the > 0 test.
                if (totalLength > 0) {
                    holder.index = 0;
                    while (holder.index < dataLength2) {
                        int step = counterA + 49;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        text[holder.index] = (char) (text[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(text);
                return;
            }
            // Method.invoke wraps errors in InvocationTargetException, so the cause is thrown when
            // there is one. A failure without a cause, such as NoSuchMethodException, is thrown as
            // it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets any throwable, checked or not, leave the method without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - lengthFactor * 4 bytes. The first byte is base + 98, or that value
     * plus the length when encodedData is null. Each later byte adds encodedData[position] to the
     * running value, starting at index 4 - 2 * offsetFactor.
     */
    private static void decodeBytes(byte lengthFactor, int offsetFactor, short base, Object[] out) {
        int value = base + 98;
        int position = 3 - offsetFactor * 2;
        byte[] data = encodedData;
        // With lengthFactor 0 the length is 1, so the loop writes one byte and returns before
        // reading any delta; lengthFactor -1 would give 5 bytes.
        int length = 1 - lengthFactor * 4;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            value = length + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (++written == length) {
                // This is the hibyte constructor with a high byte of 0, so each char is the
                // unsigned byte value; for example, byte -1 gives char 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[position];
        }
    }

    static {
        // initChars must run before decryptString, which reads chars. LOG_TAG is final, and this
        // block is the only place that sets it, interning the decoded string.
        initChars();
        int[] params = {};
        Object[] decoded = new Object[1];
        decryptString(params, null, true, decoded);
        LOG_TAG = ((String) decoded[0]).intern();
        Companion = new Companion((byte) 0);
        // Steps the worker counters once at load; since hintSlot starts at 1, the step is 80 and
        // outlineSlot becomes 80.
        int step = hintSlot + 79;
        outlineSlot = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
