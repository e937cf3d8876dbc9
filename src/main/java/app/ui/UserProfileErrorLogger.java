/*
 * Handles a failed user-profile load by writing "Error getting current user profile:" plus the
 * exception to LogFileDumper, under a tag decoded at call time. buildLookupString takes the
 * encoded chars two at a time and runs each pair through sixteen rounds, and each round calls a
 * reflectively resolved static helper twice with shifted and key-mixed values. The four key chars
 * set by initKeys feed every round. Resolved helpers are cached in ReflectionCache.methodCache, so
 * buildKeyString and class resolution run only on a cache miss.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class UserProfileErrorLogger extends Lambda implements ngt {
    /**
     * Shared stateless instance used as the error branch of onProfileResult.
     */
    public static final UserProfileErrorLogger instance = new UserProfileErrorLogger();

    @Override
    public final Object invoke(Object p1) {
        logError((Exception) p1);
        return Unit.INSTANCE;
    }

    UserProfileErrorLogger() {
        super(1);
    }

    private static void logError(Exception exc) {
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        String message = "Error getting current user profile: ".concat(String.valueOf(exc));
        // The encoded chars are passed in directly, and length caps how many decoded chars form
        // the tag.
        char[] encoded = {};
        int length = 45 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        buildLookupString(encoded, length, result);
        // Interning shares equal tag strings, but the decode still runs on each call.
        String tag = ((String) result[0]).intern();
        LogFileDumper.instance.log(tag, message, true);
    }

    private static final byte[] encodedBytes = {};
    /**
     * Set only in initKeys: keyC and keyB go into the mixed values of the first and second
     * half-rounds, while keyD and keyA are the round keys passed to the helper.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        initKeys();
    }

    // Builds a method name for the reflective lookups below.
    private static void buildKeyString(byte selector, int offset, short length, Object[] result) {
        // value starts at 120 minus three times length, and each later byte subtracts the next
        // keyArr entry; buffer has 1 - 4 * selector bytes, and the loop stops when index reaches
        // last.
        int value = 120 - length * 3;
        // With selector 0, which every caller passes, buffer holds one byte and last is 0, so the
        // first write returns before keyArr is read.
        int scaled = selector * 4;
        int keyIndex = offset + 4;
        byte[] keyArr = encodedBytes;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // A null keyArr adds -last to the start value; with selector 0 that adds nothing.
        if (keyArr == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            buffer[index] = (byte) value;
            if (index == last) {
                // Chars come from hibyte 0 and one byte each, so they stay in 0 to 255.
                result[0] = new String(buffer, 0);
                return;
            }
            byte next = keyArr[keyIndex];
            index++;
            value += -next;
        }
    }

    // Decodes pairs of chars in 16 rounds through reflectively resolved helpers.
    private static void buildLookupString(char[] chars, int length, Object[] result) {
        try {
            IntHolder2 idx = new IntHolder2();
            // Output has the same length as the input, and each pair is written back at its own
            // two positions.
            char[] block = new char[chars.length];
            idx.value = 0;
            char[] swap = new char[2];
            // Reads chars[idx.value + 1], so chars needs an even length or the last pair fails
            // with ArrayIndexOutOfBoundsException.
            while (idx.value < chars.length) {
                // keyVal is reset for each pair and drops by 40503 per round in int arithmetic, so
                // over 16 rounds it goes from 58224 to -589824.
                int keyVal = 58224;
                swap[0] = chars[idx.value];
                swap[1] = chars[idx.value + 1];
                for (int step = 0; step < 16; step++) {
                    char right = swap[1];
                    char left = swap[0];
                    // By precedence this is (left + keyVal) ^ ((left << 4) + k), where k is the
                    // low 16 bits of keyC XORed with the long constant, taken as a char.
                    int mixed = left + keyVal ^ (left << 4) + (char) (int) (keyC ^ 0xd7cfd1e161e617bdL);
                    int shifted = left >>> 5;
                    char roundKey = keyD;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Id 350587329 is shared by both half-rounds, so the helper is resolved
                        // once and reused for every round and pair.
                        Object method = ReflectionCache.methodCache.get(350587329);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 35,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 5);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            buildKeyString(zero, minusOne, (byte) -minusOne, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(350587329, method);
                        }
                        // The helper's Character result replaces the right half, and the second
                        // half-round below mixes that new value into the left half.
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the helper's own exception, so the cause is
                        // rethrown when present and callers see the real error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    swap[1] = first;
                    char secondLeft = swap[0];
                    int secondMixed = first + keyVal ^ (first << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                    int secondShifted = first >>> 5;
                    char secondKey = keyA;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = secondShifted;
                        args[1] = secondMixed;
                        args[0] = (int) secondLeft;
                        Object method = ReflectionCache.methodCache.get(350587329);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", "", 0) + 35;
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            buildKeyString(zero, minusOne, (byte) -minusOne, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(350587329, method);
                        }
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    swap[0] = second;
                    keyVal -= 40503;
                }
                // After 16 rounds the pair is stored in block at the same two positions.
                block[idx.value] = swap[0];
                block[idx.value + 1] = swap[1];
                try {
                    Object[] args = {idx, idx};
                    // Id -311298015 holds the index-step helper, which is given idx twice; this
                    // loop never advances idx.value itself.
                    Object method = ReflectionCache.methodCache.get(-311298015);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class resolved = (Class) ReflectionCache.resolveClass((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 25585), TextUtils.indexOf("", '0', 0) + 6);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        buildKeyString(zero, minusOne, (byte) (minusOne + 1), name);
                        method = resolved.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-311298015, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The tag keeps at most length chars; if length exceeds the input, only chars.length
            // are used.
            result[0] = new String(block, 0, Math.min(length, chars.length));
        } catch (Throwable undeclared) {
            // Any Throwable leaves through rethrow unwrapped, so the method needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        // Called from the static initializer, so the round keys are set before logError can run;
        // no assignment reads another, so their order does not matter.
        keyA = '\u852a';
        keyC = '\u8063';
        keyD = '\ue5f9';
        keyB = '\u6fab';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
