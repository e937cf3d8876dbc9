/*
 * A one-argument Kotlin lambda that takes an Exception, passes it to nii, builds a tag string with
 * decodeString, and logs the tag with the exception text through LogFileDumper. decodeString finds
 * helper methods by reflection through ReflectionCache. Each method is keyed by a fixed integer id
 * and cached after the first lookup. The helpers build characters into a StringBuilder from the
 * static byteTable, or from shortTable when byteTable is null. The static step counters are shared
 * by every call and kept in 0..127. The static block runs initFields before creating INSTANCE.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * Lambda with arity 1, set by the constructor; invoke(Object) is the entry point that ngt callers
 * reach.
 */
final class ErrorLogFunction extends Lambda implements ngt {
    /**
     * Byte source for decoding; initFields sets it to an empty, non-null array, so the byte
     * branches are chosen over shortTable.
     */
    private static byte[] byteTable;
    private static int offsetA;
    /**
     * Read only on the branches where byteTable is null.
     */
    private static short[] shortTable;
    private static int seedValue;
    private static int offsetB;
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_LENGTH = 144;
    /**
     * Step counters: each update has the form (other + constant) % 128, which keeps them in
     * 0..127, and the parity of the sum before the modulo selects a branch.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final ErrorLogFunction INSTANCE;

    static {
        // Sets the tables and offsets before INSTANCE exists, so any decodeString call made
        // through INSTANCE sees initialized fields.
        initFields();
        INSTANCE = new ErrorLogFunction();
        int i = counterA + 37;
        counterB = i % 128;
        if (i % 2 == 0) {
            int unused = 89 / 0;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int offsetValue, int lengthValue, int keyValue, byte byteXorValue, short shortXorValue, Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries index, count, current and previous character between this method and the
            // reflective helper that appends the first character.
            CharIntCounters counters = new CharIntCounters();
            StringBuilder builder = new StringBuilder();
            int offset = offsetB;
            Throwable error;
            failed: {
                int keyLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = keyValue;
                    // Lookup by fixed id; on a miss the class comes from loadClass(15, 35551, 5),
                    // since Color.alpha(0) is 0, '0' has no mirror (48 + 35503) and Color.green(0)
                    // is 0; the method found is cached.
                    Object method = ReflectionCache.methodCache.get(358440009);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(15 - Color.alpha(0),
                                (char) (AndroidCharacter.getMirror('0') + 35503), Color.green(0) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(358440009, method);
                    }
                    // A failure in the lookup or the call leaves through break failed, where the
                    // cause is unwrapped.
                    keyLength = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // A result of -1 means the length has to be read from the tables.
                int fromTable;
                if (keyLength == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = sequenceA + 29;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    byte[] table = byteTable;
                    // Maps each byte through a reflective int-to-Byte helper into a new array, so
                    // byteTable itself is not altered; an empty table gives an empty copy.
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int j = 0; j < length; j++) {
                            byte value = table[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(2131752594);
                                if (method == null) {
                                    // Class arguments: scroll friction is positive, so 41 - 1 =
                                    // 40; lastIndexOf finds nothing and returns -1, giving char 0;
                                    // scroll bar sizes below 256 shift to 0, giving 5.
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(41
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                                            5 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte nameBase = (byte) 0;
                                    byte nameKey = (byte) nameBase;
                                    Object[] name = new Object[1];
                                    decodeName(nameBase, nameKey, (byte) nameKey, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(2131752594, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[j] = decodedByte;
                        }
                        table = decoded;
                    }
                    // Here table is non-null exactly when byteTable was, so the byte source gives
                    // the key length; otherwise the length comes from shortTable.
                    if (table != null) {
                        int step2 = sequenceB + 75;
                        sequenceA = step2 % 128;
                        byte first;
                        long adjust;
                        // The parity of step2 picks modulo arithmetic or XOR with the long mask to
                        // derive the first byte and the adjustment.
                        if (step2 % 2 != 0) {
                            byte[] source = byteTable;
                            int seed = seedValue;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = lengthValue;
                                Object method = ReflectionCache.methodCache.get(358440009);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                            + 15, (char) (35551 - View.combineMeasuredStates(0, 0)), 5 - Color.blue(0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(358440009, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The long result is narrowed to int, then to byte, so only its low 8
                            // bits remain.
                            first = (byte) (int) (source[index] % -6772385356401402752L);
                            adjust = offsetB * -6772385356401402752L;
                        } else {
                            byte[] source = byteTable;
                            int seed = seedValue;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = lengthValue;
                                Object method = ReflectionCache.methodCache.get(358440009);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 16, (char) (View.resolveSizeAndState(0, 0, 0) + 35551),
                                            Color.argb(0, 0, 0, 0) + 5)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(358440009, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // On this branch the helper's cause is rethrown at once rather
                                // than through the failed label.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            first = (byte) (int) (source[index] ^ 0xa203a76665a31c80L);
                            adjust = offsetB ^ 0xa203a76665a31c80L;
                        }
                        // Narrowed to byte, so a table-derived length lies in -128..127.
                        keyLength = (byte) (first + (int) adjust);
                    } else {
                        // Narrowed to short, so this length lies in -32768..32767.
                        keyLength = (short) ((short) (int) (shortTable[lengthValue
                                + (int) (seedValue ^ 0xa203a76665a31c80L)]
                                ^ 0xa203a76665a31c80L)
                                + (int) (offsetB ^ 0xa203a76665a31c80L));
                    }
                }
                // A zero or negative length skips all appending, and out[0] receives an empty
                // string.
                if (keyLength > 0) {
                    // Start of a backward walk: the loop below reads counters.index and then
                    // decrements it.
                    int start = lengthValue + keyLength - 2 + (int) (seedValue ^ 0xa203a76665a31c80L);
                    int extra;
                    if (fromTable != 0) {
                        int step = sequenceB + 119;
                        sequenceA = step % 128;
                        if (step % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    // On the table path, extra adds 1 when the step is even; the direct path never
                    // adds it.
                    counters.index = start + extra;
                    int seed = offsetA;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        // The argument order matches the (Object, int, int, Object) signature
                        // looked up below: counters, offsetValue, offsetA, builder.
                        args[2] = seed;
                        args[1] = offsetValue;
                        args[0] = counters;
                        Object method = ReflectionCache.methodCache.get(-1247693966);
                        if (method == null) {
                            // complexToFraction of 0 is 0, so the class index is 30;
                            // Color.alpha(0) is 0, so the char stays 25584.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(30
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (25584 - Color.alpha(0)), TextUtils.getTrimmedLength("") + 5);
                            byte nameBase = (byte) 1;
                            byte nameKey = (byte) (nameBase - 1);
                            Object[] name = new Object[1];
                            decodeName(nameBase, nameKey, (byte) nameKey, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.methodCache.put(-1247693966, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) result).append(counters.current);
                    counters.previous = counters.current;
                    // A masked copy is built, but afterwards only whether it is non-null matters,
                    // because the loop reads byteTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int base = sequenceA;
                        int step = base + 13;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int step2 = base + 3;
                        sequenceB = step2 % 128;
                        if (step2 % 2 == 0) {
                            int unusedMod = 2 % 3;
                        }
                        for (int j = 0; j < length; j++) {
                            int step3 = sequenceB + 91;
                            sequenceA = step3 % 128;
                            int parity3 = step3 % 2;
                            decoded[j] = (byte) (int) (table[j] ^ 0xa203a76665a31c80L);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // Starts at 1 because one character is already appended, so keyLength
                    // characters result in total; keyLength 3 gives one from the helper and two
                    // from this loop.
                    counters.count = 1;
                    while (counters.count < keyLength) {
                        if (useBytes != 0) {
                            int step = sequenceA + 95;
                            sequenceB = step % 128;
                            int parity = step % 2;
                            // Next character = previous + ((masked entry + shortXorValue,
                            // narrowed) XOR byteXorValue); the post-decrement moves the read
                            // position down one entry.
                            byte value = (byte) (int) (byteTable[counters.index--] ^ 0xa203a76665a31c80L);
                            counters.current = (char) (counters.previous
                                    + ((byte) (value + shortXorValue) ^ byteXorValue));
                        } else {
                            short value = (short) (int) (shortTable[counters.index--] ^ 0xa203a76665a31c80L);
                            counters.current = (char) (counters.previous
                                    + ((short) (value + shortXorValue) ^ byteXorValue));
                            int step = sequenceB + 119;
                            sequenceA = step % 128;
                            int parity = step % 2;
                        }
                        builder.append(counters.current);
                        counters.previous = counters.current;
                        counters.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the helper's exception, so its cause is rethrown when there is
            // one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int i = counterA + 67;
        counterB = i % 128;
        int i2 = i % 2;
        logException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = counterB + 41;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static void logException(Exception it) {
        int unused = 2 % 2;
        int i = counterA + 113;
        counterB = i % 128;
        int i2 = i % 2;
        // Runs before decoding, so if this call throws, nothing is logged.
        nii.isCompatVectorFromResourcesEnabled(it, "");
        int offsetValue = (byte) KeyEvent.getModifierMetaStateMask() + 1668456943;
        // getPackedPositionType(0L) is 0, so lengthValue is -602012830 and keyValue is 33.
        int lengthValue = -602012830 - ExpandableListView.getPackedPositionType(0L);
        int keyValue = 33 - ExpandableListView.getPackedPositionType(0L);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never negative, so the comparison gives 1 and byteXorValue is 54.
        byte byteXorValue = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 53);
        // Jump tap timeouts below 65536 ms shift to 0, giving 57.
        short shortXorValue = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 57);
        Object[] objArr = new Object[1];
        decodeString(offsetValue, lengthValue, keyValue, byteXorValue, shortXorValue, objArr);
        // intern returns the canonical instance of the decoded tag.
        String intern = ((String) objArr[0]).intern();
        // The message is the fixed prefix plus String.valueOf of the exception, so a null
        // exception logs "null".
        LogFileDumper.INSTANCE.log(intern, "observeSiteUseCase error ".concat(String.valueOf(it)), true);
        int i3 = counterB + 41;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called from the static initializer; each call resets these fields to fixed values.
     */
    static void initFields() {
        seedValue = 1178787870;
        offsetB = 1705188488;
        byteTable = new byte[]{};
        offsetA = -114408735;
    }

    /**
     * Arity 1 matches the single Exception argument of invoke.
     */
    ErrorLogFunction() {
        super(1);
    }

    // Builds a short method name from EMPTY_BYTES and stores it in out[0].
    private static void decodeName(short base, byte lengthKey, short offsetKey, Object[] out) {
        // Length is 1 - 2*lengthKey and the read position is 3 - 4*offsetKey; lengthKey -1 gives 3
        // characters.
        int value = base + 104;
        int length = 1 - lengthKey * 2;
        int position = 3 - offsetKey * 4;
        byte[] source = EMPTY_BYTES;
        byte[] chars = new byte[length];
        int index;
        // With a null source the first value becomes position + length instead of base + 104.
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            chars[index] = (byte) value;
            if (next == length) {
                // The constructor with hibyte 0 turns each byte into a char whose high byte is
                // zero.
                out[0] = new String(chars, 0);
                return;
            }
            // After the first, each character is the previous value plus the next source byte,
            // read after position has been incremented.
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked, so any Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
