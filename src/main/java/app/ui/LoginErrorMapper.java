/*
 * Turns a login failure into a log entry. LoginObserver passes the singleton INSTANCE as the error
 * callback of IntelFrame.fold, and invoke logs "onError " plus the exception under a decoded tag,
 * then returns Unit. decryptString gets a character count from a reflected helper, or from
 * byteTable or shortTable when the helper returns -1. It then builds each character after the
 * first as the previous one plus an offset read backwards from the table. initTables fills the
 * keys and table, and it runs in the static initializer before INSTANCE is created.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LoginErrorMapper extends Lambda implements ngt {
    /**
     * Read backwards by decryptString when non-null; each entry is XORed with a fixed long before
     * use.
     */
    private static byte[] byteTable;
    private static int charKey;
    private static int lengthKey;
    private static int indexKey;
    /**
     * Source of counts and offsets when byteTable is null.
     */
    private static short[] shortTable;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int stepNext;
    private static int stepIndex;
    private static int guardCount;
    private static int guardStep;
    /**
     * Stateless shared instance; LoginObserver passes it to IntelFrame.fold for every outcome.
     */
    public static final LoginErrorMapper INSTANCE;

    static {
        encodedSeed = 251;
        stepNext = 0;
        stepIndex = 1;
        guardCount = 0;
        guardStep = 1;
        // The tables and keys are filled before INSTANCE exists, so any decode reached through
        // INSTANCE sees them set.
        initTables();
        INSTANCE = new LoginErrorMapper();
        int next = guardStep + 43;
        guardCount = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int next = guardStep + 67;
        guardCount = next % 128;
        int parity = next % 2;
        logError((Exception) value);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int after = guardStep + 23;
        guardCount = after % 128;
        if (after % 2 != 0) {
            int crash = 67 / 0;
        }
        return unit;
    }

    private static void logError(Exception exc) {
        int ignored = 2 % 2;
        int next = guardStep + 75;
        guardCount = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        int seed = TextUtils.getOffsetAfter("", 0) + 1920619396;
        int start = -1597346115 - TextUtils.lastIndexOf("", '0', 0, 0);
        int lengthSeed = (android.os.Process.myTid() >> 22) - 85;
        byte mask = (byte) (-18 - TextUtils.getTrimmedLength(""));
        short shift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] decoded;
        Object[] result = decoded = new Object[1];
        decryptString(seed, start, lengthSeed, mask, shift, decoded);
        String tag = ((String) result[0]).intern();
        String message = "onError ".concat(String.valueOf(exc));
        // Logs through LogFileDumper.log directly rather than the dispatch form used in the other
        // classes, with the same true flag.
        LogFileDumper.instance.log(tag, message, true);
        int after = guardCount + 47;
        guardStep = after % 128;
        if (after % 2 == 0) {
            int crash = 20 / 0;
        }
    }

    // Decodes an encoded string from the byte or short table through reflected helper methods.
    private static void decryptString(int seed, int start, int lengthSeed, byte mask, short shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state carries the position, index and the previous and current chars between the
            // reflected helper and the delta loop.
            IntInt state = new IntInt();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = lengthKey;
            Throwable error;
            failure: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(358440009);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 15,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 35551), Color.alpha(0) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(358440009, method);
                    }
                    // The helper combines lengthSeed with lengthKey into a count; -1 means the
                    // count must be read from a table instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = stepIndex;
                    int next = step + 23;
                    stepNext = next % 128;
                    int parity = next % 2;
                    // When present, byteTable is first run byte by byte through a reflected helper
                    // into a new array; the count comes from shortTable only when no byte table
                    // exists.
                    byte[] table = byteTable;
                    if (table != null) {
                        step += 41;
                        stepNext = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int position;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            position = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            position = 0;
                        }
                        for (; position < tableLength; position++) {
                            int loopStep = stepNext + 91;
                            stepIndex = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte encodedByte = table[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = ReflectionCache.methods.get(2131752594);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 40, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            MotionEvent.axisFromString("") + 6);
                                    byte minusOne = (byte) -1;
                                    byte one = (byte) -minusOne;
                                    Object[] name = new Object[1];
                                    decodeText(minusOne, one, (byte) (one - 1), name);
                                    method = helperClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(2131752594, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int indexSalt = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(358440009);
                            if (method == null) {
                                int classIndex = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (35551 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        Color.green(0) + 5)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(358440009, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // The raw entry and lengthKey are each XORed with the same constant before
                        // they are added, and the sum is cut to a byte. The count therefore lies
                        // in -128..127, and a value of zero or less gives an empty result.
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xa203a76665a31c80L)
                                + (int) (lengthKey ^ 0xa203a76665a31c80L));
                    } else {
                        // Same computation on the short table: the index is start plus the
                        // unmasked indexKey, and the sum is cut to a short.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (indexKey ^ 0xa203a76665a31c80L)]
                                ^ 0xa203a76665a31c80L)
                                + (int) (lengthKey ^ 0xa203a76665a31c80L));
                    }
                }
                // A count of zero or less skips decoding, and the builder's empty content is
                // returned.
                if (count > 0) {
                    int step = stepIndex;
                    int next = step + 71;
                    stepNext = next % 128;
                    int base;
                    int adjust;
                    adjustment: {
                        // The counter's parity picks one of two formulas for the starting table
                        // position, and in the table case a second parity check can add 1.
                        if (next % 2 != 0) {
                            base = start - count >>> 5
                                    << (int) (indexKey ^ 0xa203a76665a31c80L);
                            if (fromTable == 0) {
                                adjust = 0;
                                break adjustment;
                            }
                        } else {
                            base = start + count - 2
                                    + (int) (indexKey ^ 0xa203a76665a31c80L);
                            if ((fromTable ^ 1) == 1) {
                                adjust = 0;
                                break adjustment;
                            }
                        }
                        step += 33;
                        stepNext = step % 128;
                        if (step % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    // Characters are read from this position downwards, one entry for each
                    // character after the first.
                    state.position = base + adjust;
                    int charSalt = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSalt;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1247693966);
                        if (method == null) {
                            int classIndex = 30 - KeyEvent.keyCodeFromString("");
                            char classKey = (char) (25584 - View.getDefaultSize(0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classIndex,
                                    classKey, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            Object[] name = new Object[1];
                            decodeText(minusOne, zero, (byte) zero, name);
                            method = helperClass.getMethod((String) name[0], Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.methods.put(-1247693966, method);
                        }
                        // The helper receives the builder and returns it; the char it leaves in
                        // state.current is then appended as the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            decoded[position] = (byte) (int) (table[position] ^ 0xa203a76665a31c80L);
                            position++;
                            int loopStep = stepNext + 55;
                            stepIndex = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = decoded;
                    }
                    // useBytes is 1 whenever byteTable is non-null; otherwise shortTable supplies
                    // the deltas.
                    int useBytes = table != null ? 1 : 0;
                    // Starts at 1 because the first character is already in the builder.
                    state.index = 1;
                    while (state.index < count) {
                        int loopStep = stepNext + 97;
                        stepIndex = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Each later char is the previous char plus the entry, shifted by shift
                        // and XORed with mask. For example, previous 'a' (97), entry 3, shift 0
                        // and mask 0 give 'd' (100); the char cast wraps the sum to 16 bits.
                        if (useBytes != 0) {
                            byte encodedByte = (byte) (int) (byteTable[state.position--] ^ 0xa203a76665a31c80L);
                            state.current = (char) (state.previous
                                    + ((byte) (encodedByte + shift) ^ mask));
                        } else {
                            short encodedShort = (short) (int) (shortTable[state.position--] ^ 0xa203a76665a31c80L);
                            state.current = (char) (state.previous
                                    + ((short) (encodedShort + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Must run before the first decryptString call, because every key and the byte table are read
     * from these fields.
     */
    static void initTables() {
        indexKey = 982945218;
        lengthKey = 1705188564;
        byteTable = new byte[]{};
        charKey = -400117691;
    }

    LoginErrorMapper() {
        // Arity 1 for the Kotlin Lambda, matching the single exception argument of invoke.
        super(1);
    }

    private static void decodeText(int start, short base, short count, Object[] out) {
        // The result has count * 2 + 1 bytes. The first is 105 - base, and each next byte
        // subtracts a source byte read from start + 5 onward.
        int length = count * 2 + 1;
        byte[] source = encodedBytes;
        int value = 105 - base;
        int position = start + 4;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = -position + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                // Each byte becomes the low eight bits of a char with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            written = nextWritten;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast throws the given Throwable as is, checked or not.
        throw (T) thrown;
    }
}
