/*
 * Turns an Exception into a task list. invoke casts its argument and hands it to toTasks, which
 * decodes a log tag, writes the exception's toString text under that tag to LogFileDumper and
 * returns a new, empty ArrayList of SmartTask. The tag comes from decryptString, which builds a
 * string from the static encodedChars table in fixed stages. Those stages call reflected methods
 * that are looked up once and kept in ReflectionCache.methodCache under int keys. decryptLiteral
 * builds the method names for two of those lookups from encodedBytes.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

final class ExceptionToTasks extends Lambda implements ngt {
    /**
     * Character table read by decryptString. initEncodedChars sets it during class initialization,
     * before INSTANCE is created.
     */
    private static char[] encodedChars;
    /**
     * stepA is set only here, to 0, so every (stepA + n) in this class equals n. stepB and the two
     * counters are always reassigned as another counter plus a constant, modulo 128, so they stay
     * in 0..127 and are shared by all calls.
     */
    private static int stepA;
    private static int stepB;
    private static final int encodedLength;
    private static int counterHigh;
    private static int counterLow;
    /**
     * Byte source for decryptLiteral. With the count of 0 that both callers pass, it is never
     * read.
     */
    private static final byte[] encodedBytes;
    public static final ExceptionToTasks INSTANCE;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 11;

        stepA = 0;
        stepB = 1;
        counterLow = 0;
        counterHigh = 1;
        initEncodedChars();
        // INSTANCE is created last, after the table and counters are set, so any use through it
        // sees them initialized.
        INSTANCE = new ExceptionToTasks();
        counterHigh = (counterLow + 101) % 128;
        int parity = (counterLow + 101) % 2;
    }

    @Override
    public Object invoke(Object itemObj) {
        int zeroCheck = 2 % 2;
        counterLow = (counterHigh + 61) % 128;
        int oddCheck = (counterHigh + 61) % 2;
        // The argument must be an Exception; anything else fails the cast with ClassCastException.
        Exception e = (Exception) itemObj;
        if (oddCheck != 0) {
            toTasks(e);
            throw null;
        }
        ArrayList<SmartTask> result = toTasks(e);
        counterHigh = (counterLow + 9) % 128;
        int check2 = (counterLow + 9) % 2;
        if (check2 == 0) {
            int crash = 45 / 0;
        }
        return result;
    }

    /**
     * Writes the exception to the log and returns a new, empty list, so the caller gets an empty
     * list in place of the exception.
     */
    private static ArrayList<SmartTask> toTasks(Exception e) {
        int zeroCheck = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(e, "");

        int[] positions = new int[]{};
        byte[] textBytes = new byte[]{};

        Object[] decoded = new Object[1];
        decryptString(positions, textBytes, false, decoded);
        // intern returns the canonical String instance, so repeated calls share one tag object.
        String TAG = ((String) decoded[0]).intern();

        // Throwable.toString gives the class name and, when present, the message, so the log line
        // names the exception type as well.
        String msg = e.toString();
        LogFileDumper.INSTANCE.write(TAG, msg, true);

        e.getMessage();
        ArrayList<SmartTask> tasks = new ArrayList<>();
        counterLow = (counterHigh + 121) % 128;
        int check = (counterHigh + 121) % 2;
        if (check != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tasks;
    }

    /**
     * Builds outArray[0] from encodedChars in six ordered stages. It maps every table char through
     * a reflected one-argument method, copies length chars starting at offset, and, if textBytes
     * is given, remaps each char chained to the previous result. It then rotates left by rounds,
     * reverses if flag is set and subtracts seed from each char. data holds offset, length, seed
     * and rounds in that order; each stage works on the previous stage's output, so reordering
     * them changes the result.
     */
    private static void decryptString(int[] data, byte[] textBytes, boolean flag,
                                      Object[] outArray) {
        try {
            int zeroCheck = 2 % 2;
            IndexHolder counters = new IndexHolder();

            // An empty data array is replaced by four zeros, so the four reads below cannot go out
            // of bounds.
            data = data.length == 0 ? new int[4] : data;
            int offset = data[0];
            int length = data[1];
            int seed = data[2];
            int rounds = data[3];

            // The mapping writes into a new array, so the static table itself is never changed.
            char[] sourceArray = encodedChars;
            Throwable failure;

            decode: {
                if (sourceArray != null) {
                    int tableLength = sourceArray.length;
                    char[] copy = new char[tableLength];

                    stepB = (stepA + 39) % 128;
                    int flipA = (stepA + 39) % 2;

                    int i = 0;
                    while (i < tableLength) {
                        stepB = (stepA + 91) % 128;
                        if ((stepA + 91) % 2 == 0) {
                            char decoded = sourceArray[i];
                            char res;
                            try {
                                Object[] callArgs = new Object[]{(int) decoded};
                                Object m = ReflectionCache.methodCache.get(1959888315);
                                if (m == null) {
                                    m = ((Class) ReflectionCache.loadClass(
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 15,
                                            (char) (35551 - Color.blue(0)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1959888315, m);
                                }
                                res = (Character) ((Method) m).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                // Exceptions from Method.invoke arrive wrapped, so the cause is
                                // rethrown when present and callers see the underlying error.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            copy[i] = res;
                            i %= 1;
                            continue;
                        }
                        char decoded = sourceArray[i];
                        char res;
                        try {
                            Object[] callArgs = new Object[]{(int) decoded};
                            // The reflected method is looked up once and cached under a fixed int
                            // key; later calls reuse the cached Method.
                            Object m = ReflectionCache.methodCache.get(1959888315);
                            if (m == null) {
                                m = ((Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 15,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35551),
                                        Color.blue(0) + 5)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1959888315, m);
                            }
                            res = (Character) ((Method) m).invoke(null, callArgs);
                        } catch (Throwable ex) {
                            // Any failure leaves the labeled block with failure set. The code
                            // after the block unwraps and rethrows it, so outArray[0] is never set
                            // to a partial result.
                            failure = ex;
                            break decode;
                        }
                        copy[i] = res;
                        i++;
                    }
                    sourceArray = copy;
                }

                // A negative length fails at this allocation. An offset plus length past the
                // table's end makes the arraycopy below throw.
                char[] outputChars = new char[length];
                System.arraycopy(sourceArray, offset, outputChars, 0, length);

                if (textBytes != null) {
                    char[] tmpArray = new char[length];
                    counters.index = 0;
                    char prevChar = '\0';

                    // Nothing in this loop changes counters.index except the reflected call on
                    // counters further down, so that call must advance it for the loop to end.
                    while (counters.index < length) {
                        stepB = (stepA + 59) % 128;
                        // Because stepA is always 0 here, 59 is odd. Chars whose textBytes entry
                        // is 1 therefore take the first reflected method, and all others take the
                        // second.
                        boolean does = (stepA + 59) % 2 == 0
                                ? textBytes[counters.index] == 0
                                : textBytes[counters.index] == 1;

                        if (does) {
                            int idx = counters.index;
                            char useChar = outputChars[counters.index];
                            char finalChar;
                            try {
                                Object[] yArgs = new Object[2];
                                // Each char is combined with the previous output char. prevChar
                                // starts at '\0', so the first char is combined with zero.
                                yArgs[1] = (int) prevChar;
                                yArgs[0] = (int) useChar;
                                Object m = ReflectionCache.methodCache.get(831053068);
                                if (m == null) {
                                    int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 30;
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Class cls = (Class) ReflectionCache.loadClass(classId,
                                            (char) (25585 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                            5 - TextUtils.indexOf("", "", 0));

                                    byte nameSeed = (byte) 0;
                                    byte nameMode = nameSeed;
                                    Object[] nameHolder = new Object[1];
                                    // The name for this lookup is built only on the first call,
                                    // before the Method is cached.
                                    decryptLiteral(nameSeed, nameMode, (byte) (nameMode + 1), nameHolder);

                                    m = cls.getMethod((String) nameHolder[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(831053068, m);
                                }
                                finalChar = (Character) ((Method) m).invoke(null, yArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            tmpArray[idx] = finalChar;
                        } else {
                            int idx = counters.index;
                            char useChar = outputChars[counters.index];
                            char finalChar;
                            try {
                                Object[] xArgs = new Object[2];
                                xArgs[1] = (int) prevChar;
                                xArgs[0] = (int) useChar;
                                Object m = ReflectionCache.methodCache.get(-1624012664);
                                if (m == null) {
                                    m = ((Class) ReflectionCache.loadClass(
                                            10 - TextUtils.getOffsetBefore("", 0),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 6)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1624012664, m);
                                }
                                finalChar = (Character) ((Method) m).invoke(null, xArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            tmpArray[idx] = finalChar;
                        }

                        // prevChar takes this step's output, chaining each char to the one before
                        // it, so a change at one position alters every later char.
                        prevChar = tmpArray[counters.index];

                        try {
                            Object[] swapArgs = new Object[]{counters, counters};
                            Object ms = ReflectionCache.methodCache.get(-2022534578);
                            if (ms == null) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(
                                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 35,
                                        (char) View.resolveSize(0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 5);

                                byte nameSeed = (byte) 0;
                                byte nameMode = nameSeed;
                                Object[] nameHolder = new Object[1];
                                decryptLiteral(nameSeed, nameMode, nameMode, nameHolder);

                                ms = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2022534578, ms);
                            }
                            ((Method) ms).invoke(null, swapArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                    }

                    outputChars = tmpArray;
                }

                // Rotates left by rounds. With length 5 and rounds 2, abcde becomes cdeab:
                // swapTemp[2..4] moves to the front and swapTemp[0..1] to the end. A rounds larger
                // than length makes partLen negative, and arraycopy throws.
                if (rounds > 0) {
                    char[] swapTemp = new char[length];
                    System.arraycopy(outputChars, 0, swapTemp, 0, length);
                    int partLen = length - rounds;
                    System.arraycopy(swapTemp, 0, outputChars, partLen, rounds);
                    System.arraycopy(swapTemp, rounds, outputChars, 0, partLen);
                }

                // Reverses when flag is true, so index i takes the char at length - 1 - i.
                if (flag) {
                    char[] reversed = new char[length];
                    counters.index = 0;
                    while (counters.index < length) {
                        reversed[counters.index] = outputChars[length - counters.index - 1];
                        counters.index++;
                    }
                    outputChars = reversed;
                }

                // Subtracts data[2], the same value as seed, from every char. The char cast wraps,
                // so 3 minus 5 gives 65534.
                if (seed > 0) {
                    counters.index = 0;
                    int step = stepA + 9;
                    while (true) {
                        stepB = step % 128;
                        int mode2 = step % 2;
                        if (counters.index >= length) {
                            break;
                        }
                        outputChars[counters.index] = (char) (outputChars[counters.index] - data[2]);
                        counters.index++;
                        step = stepA + 91;
                    }
                }

                outArray[0] = new String(outputChars);
                return;
            }

            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any checked exception leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    private static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    ExceptionToTasks() {
        super(1);
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is limit + 98, and each later byte adds the next
     * entry of raw, read from index 4 - seed * 2 onward. With count 0 the loop stops after the
     * first byte and raw is never read.
     */
    private static void decryptLiteral(short count, byte seed, byte limit, Object[] outArr) {
        int len = count * 3;
        len += 1;
        byte[] raw = encodedBytes;
        int startIndex = 3 - seed * 2;
        int baseOffset = limit + 98;
        int afterOffset = baseOffset;
        byte[] buf = new byte[len];
        int pos = 0;
        if (raw == null) afterOffset = baseOffset + len;

        while (true) {
            pos++;
            startIndex++;
            buf[pos - 1] = (byte) afterOffset;
            if (pos == len) break;
            afterOffset = afterOffset + raw[startIndex];
        }

        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the char (b
        // & 0xFF).
        outArr[0] = new String(buf, 0);
    }

    /**
     * The cast to T is erased at run time, so the Throwable passes out unchanged whether it is
     * checked or not. The RuntimeException return type lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
