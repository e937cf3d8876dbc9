/*
 * Reports a failure to read the browsing protection status. invoke hands the received exception to
 * handleException, which builds a log tag with decodeString, writes that tag and a message
 * containing the exception to LogFileDumper.instance, and then marks the held BrowserState as not
 * protected. decodeString rebuilds text from a char array through a pair-wise table lookup and a
 * final XOR pass, and calls helper methods that it finds by reflection and keeps in
 * ReflectionCache.methodCache. decodeName builds one of those method names from encodedData. The
 * static fields are shared by every instance and call, and the counters change on most paths, so
 * parity-based branch choices depend on earlier calls.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProtectionStatusHandler extends Lambda implements Function1 {
    /**
     * Set once by the constructor; this is the state that is switched to unprotected when a
     * failure is reported.
     */
    private BrowserState browserState;
    /**
     * Shared by all instances; each update takes a non-negative sum modulo 128, so the counters
     * stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static int flagA;
    private static int flagB;
    /**
     * Lookup table for the pair substitution. Each entry is mapped through a reflected char method
     * into a fresh copy before use, and that copy is read at index row*modulus+column.
     */
    private static char[] encryptedChars;
    /**
     * Byte source walked by decodeName, where each byte read is subtracted from the running value.
     */
    private static final byte[] encodedData = {};
    private static final int seedLength;
    /**
     * Passed through the same reflected char method to produce the table width that decodeString
     * uses as modulus.
     */
    private static char keyChar;

    @Override
    public final Object invoke(Object error) {
        int n2 = 2 % 2;
        int n3 = flagB + 75;
        flagA = n3 % 128;
        int parity = n3 % 2;
        // The cast means any argument that is not an Exception fails with ClassCastException
        // before anything is logged; the method then returns Unit.INSTANCE as its Function1
        // result.
        this.handleException((Exception) error);
        Unit unit = Unit.INSTANCE;
        int n4 = flagA + 111;
        flagB = n4 % 128;
        int parity2 = n4 % 2;
        return unit;
    }

    private void handleException(Exception exception) {
        int n2 = 2 % 2;
        int n3 = flagB + 15;
        flagA = n3 % 128;
        int parity = n3 % 2;
        // Rejects a null exception with Kotlin's standard null-parameter error before the tag is
        // built or anything is logged.
        Intrinsics.checkNotNullParameter(exception, "");
        char[] encoded = {};
        // The length and offset are computed from runtime values and become decodeString's output
        // length and its per-char subtraction offset.
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 21;
        byte offset = (byte) (108 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        Object[] out = new Object[1];
        decodeString(encoded, length, offset, out);
        // intern returns the pooled canonical instance, so repeated failures share one tag string.
        String tag = ((String) out[0]).intern();
        String message = "Failed to get browsing protection status: ".concat(String.valueOf(exception));
        LogFileDumper.instance.log(tag, message, true);
        // Runs only after the log call returns, so an exception thrown by log leaves the
        // protection status unchanged.
        BrowserState.setProtectionStatus(this.browserState, false);
        int n4 = flagB + 23;
        flagA = n4 % 128;
        int parity2 = n4 % 2;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] input, int length, byte offset, Object[] out) {
        // Any throwable, checked or not, reaches rethrow at the end and leaves this method
        // unchanged without a throws clause.
        try {
            int n2 = 2 % 2;
            MixedCounters mixedCounters = new MixedCounters();
            char[] table = encryptedChars;
            // A null table skips the mapping. Otherwise a new array is filled, so the static field
            // itself is never modified.
            if (table != null) {
                int n6 = counterA + 111;
                counterB = n6 % 128;
                int n7 = n6 % 2;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char value = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // The Method is resolved once under this key and then reused, so later
                        // calls skip resolveClass and getMethod.
                        Object method = ReflectionCache.methodCache.get(2017742437);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(10
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(2017742437, method);
                        }
                        // invoke with a null receiver calls a static method, and the boxed
                        // Character result is unboxed into the table entry.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Reflection wraps exceptions from the target in
                        // InvocationTargetException. Unwrapping the cause rethrows the target's
                        // own exception, and a throwable without a cause, such as a lookup
                        // failure, is rethrown as is.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            char key = keyChar;
            char modulus;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionCache.methodCache.get(2017742437);
                if (method == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectionCache.resolveClass(9
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 5 - Color.green(0)))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(2017742437, method);
                }
                // The reflected mapping of keyChar becomes the table width, so row r and column c
                // are found at index r*modulus+c.
                modulus = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            char[] result = new char[length];
            int pairsLength;
            // With an odd length the last char has no partner and is only shifted down by offset.
            // For length 21, pairsLength becomes 20 and result[20] is input[20] minus offset.
            if (length % 2 != 0) {
                int n13 = counterB + 77;
                counterA = n13 % 128;
                int parity = n13 % 2;
                pairsLength = length - 1;
                result[pairsLength] = (char) (input[pairsLength] - offset);
            } else {
                pairsLength = length;
            }
            // Input is handled two chars at a time. index steps by 2 and stays below the even
            // pairsLength, so index+1 is always in range.
            if (pairsLength > 1) {
                mixedCounters.index = 0;
                while (mixedCounters.index < pairsLength) {
                    int n14 = counterB + 49;
                    counterA = n14 % 128;
                    int parity = n14 % 2;
                    mixedCounters.firstChar = input[mixedCounters.index];
                    mixedCounters.secondChar = input[mixedCounters.index + 1];
                    // A pair of equal chars bypasses the table, and its chars are only shifted
                    // down by offset.
                    if (mixedCounters.firstChar == mixedCounters.secondChar) {
                        int n15 = counterA + 7;
                        counterB = n15 % 128;
                        if (n15 % 2 == 0) {
                            result[mixedCounters.index] = (char) (mixedCounters.firstChar - offset);
                            result[mixedCounters.index] = (char) (mixedCounters.secondChar - offset);
                        } else {
                            result[mixedCounters.index] = (char) (mixedCounters.firstChar - offset);
                            result[mixedCounters.index + 1] = (char) (mixedCounters.secondChar - offset);
                        }
                    } else {
                        int position;
                        try {
                            // The shared mixedCounters object and the width are passed in repeated
                            // argument slots. The branches below then read the row and column
                            // fields from that same object.
                            Object[] args = {mixedCounters, mixedCounters, (int) modulus, mixedCounters,
                                    mixedCounters, (int) modulus, mixedCounters, mixedCounters, (int) modulus,
                                    mixedCounters, mixedCounters, (int) modulus, mixedCounters};
                            Object method = ReflectionCache.methodCache.get(-1444345044);
                            if (method == null) {
                                int classId = 20 - TextUtils.indexOf("", "", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class targetClass = (Class) ReflectionCache.resolveClass(classId,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35874),
                                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                // The method name for this lookup is rebuilt at runtime by
                                // decodeName instead of being written as a literal.
                                decodeName(first, second, (byte) second, name);
                                method = targetClass.getMethod((String) name[0], Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class);
                                ReflectionCache.methodCache.put(-1444345044, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // When the returned position equals secondColumn, the first char's index
                        // comes from a second reflected call, and the second char is read at
                        // secondRow*modulus+secondColumn.
                        if (position == mixedCounters.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {mixedCounters, mixedCounters, (int) modulus, (int) modulus,
                                        mixedCounters, mixedCounters, (int) modulus, (int) modulus,
                                        mixedCounters, (int) modulus, mixedCounters};
                                Object method = ReflectionCache.methodCache.get(-357464675);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(10
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (android.os.Process.myTid() >> 22),
                                            KeyEvent.normalizeMetaState(0) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(-357464675, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            int secondIndex = mixedCounters.secondRow * modulus + mixedCounters.secondColumn;
                            result[mixedCounters.index] = table[firstIndex];
                            result[mixedCounters.index + 1] = table[secondIndex];
                        } else if (mixedCounters.firstRow == mixedCounters.secondRow) {
                            int n20 = counterB + 1;
                            counterA = n20 % 128;
                            int parity2 = n20 % 2;
                            // On the same row both columns move one step left with wrap-around.
                            // Adding modulus before subtracting 1 keeps the value non-negative, so
                            // with width 5 column 0 becomes (0+5-1)%5 = 4 and column 3 becomes 2.
                            mixedCounters.firstColumn = (mixedCounters.firstColumn + modulus - 1) % modulus;
                            mixedCounters.secondColumn = (mixedCounters.secondColumn + modulus - 1) % modulus;
                            // With width 5, row 2 and column 4 map to index 2*5+4 = 14.
                            int firstIndex = mixedCounters.firstRow * modulus + mixedCounters.firstColumn;
                            int secondIndex = mixedCounters.secondRow * modulus + mixedCounters.secondColumn;
                            result[mixedCounters.index] = table[firstIndex];
                            result[mixedCounters.index + 1] = table[secondIndex];
                            int n21 = counterB + 15;
                            counterA = n21 % 128;
                            int parity3 = n21 % 2;
                        } else {
                            // When the rows differ, each char keeps its own row and takes the
                            // other char's column. With width 5, rows 1 and 3 with columns 0 and 2
                            // give indices 1*5+2 = 7 and 3*5+0 = 15.
                            int firstIndex = mixedCounters.firstRow * modulus + mixedCounters.secondColumn;
                            int secondIndex = mixedCounters.secondRow * modulus + mixedCounters.firstColumn;
                            result[mixedCounters.index] = table[firstIndex];
                            result[mixedCounters.index + 1] = table[secondIndex];
                        }
                    }
                    mixedCounters.index += 2;
                }
            }
            int n22 = 0;
            // The final pass XORs output chars with one of two constants. Each step picks its
            // constant by the parity of the shared counterA, and the two branches also advance n22
            // by different amounts.
            while (n22 < length) {
                int n23 = counterA + 71;
                counterB = n23 % 128;
                if (n23 % 2 == 0) {
                    result[n22] ^= 0x177b;
                    n22 += 79;
                    continue;
                }
                result[n22] ^= 0x359a;
                n22++;
            }
            // new String copies the char array, so later changes to result cannot alter the stored
            // text.
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a method name from encodedData and stores it in out[0].
    private static void decodeName(int start, byte count, short seed, Object[] out) {
        // position is advanced before each read, so reading starts at data[start+5]. The first
        // byte is written as 118 - 3*seed before any data is read.
        int position = start + 4;
        int value = 118 - seed * 3;
        // The output holds count*3+1 bytes, so a count of 2 produces 7 bytes from 6 data reads.
        int last = count * 3;
        byte[] data = encodedData;
        byte[] bytes = new byte[last + 1];
        int index;
        // When data is null, the starting value is replaced by last minus the seeded value.
        if (data == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            // The loop returns right after the byte at index last is written, so no data is read
            // past the final byte.
            if (index == last) {
                // This String constructor stores each byte in the low eight bits of a char with
                // high byte 0, which gives chars 0 to 255 without any charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous value minus the current data byte, and the byte cast
            // on the next write cuts it to 8 bits.
            value = -data[position] + value;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler treats the throw as unchecked
        // while the original throwable, even a checked one, propagates. The RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    ProtectionStatusHandler(BrowserState browserState) {
        // super(1) records that this Lambda takes one argument.
        super(1);
        this.browserState = browserState;
    }

    static {
        seedLength = 222;
        // Starting the counters at 0 and 1 fixes which parity branches the first calls take.
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        keyChar = '\ud15e';
        encryptedChars = new char[]{};
    }
}
