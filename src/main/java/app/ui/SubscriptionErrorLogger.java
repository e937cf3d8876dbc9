/*
 * A singleton one-argument function that logs exceptions from the subscription-status outcome in
 * PrivacyProtectionViewModel. logError derives five small parameters from platform values and
 * passes them to decryptString, which builds a log tag from them and the static tables. The tag is
 * interned and written with a fixed message to LogFileDumper.INSTANCE. decryptString first asks a
 * cached reflective helper for a length; when the helper returns -1, it reads the length from
 * byteTable or shortTable instead. It then gets a first character from another helper and builds
 * each remaining character as a running sum over the selected table. initKeys sets the keys and
 * byteTable from the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SubscriptionErrorLogger extends Lambda implements ngt {
    /**
     * Passed to the reflective helper that supplies the first character.
     */
    private static int appendKey;
    /**
     * Passed raw to the index helper; XORed with the fixed 64-bit constant, it is added to offset
     * when reading shortTable and when computing the start position.
     */
    private static int indexKey;
    /**
     * Used instead of byteTable when byteTable is null; its entries are XORed with the same
     * constant before use.
     */
    private static short[] shortTable;
    /**
     * Passed raw to the length helper; XORed with the constant, it is added to a length read from
     * a table.
     */
    private static int baseKey;
    /**
     * When non-null, it selects the byte path both for reading the length and for the character
     * deltas.
     */
    private static byte[] byteTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    public static final SubscriptionErrorLogger INSTANCE;

    static {
        nameSeed = 70;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // initKeys runs before INSTANCE is assigned, so the keys and byteTable are set before any
        // logging call.
        initKeys();
        INSTANCE = new SubscriptionErrorLogger();
        int next = flowCounter + 1;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object object0) {
        int unused = 2 % 2;
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        // The cast to Exception fails with ClassCastException for any other argument type.
        logError((Exception) object0);
        Unit result;
        if (parity != 0) {
            result = Unit.INSTANCE;
            int trap = 58 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private static void logError(Exception exc) {
        int unused = 2 % 2;
        int next = flowCounter + 79;
        flowState = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        // The key repeat timeout shifted right by 16 bits is 0 for any timeout below 65536 ms,
        // which gives 1542015584.
        int key = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1542015584;
        // MeasureSpec.makeMeasureSpec(0, 0) is 0, so offset is -1483755934.
        int offset = -1483755934 - View.MeasureSpec.makeMeasureSpec(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // lengthSeed is the sign of the scroll friction minus 10: -9 for a positive friction, -10
        // for zero and -11 for a negative one.
        int lengthSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 10;
        // '0' is not found in an empty string, so the lookup yields -1 and mask is 0.
        byte mask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        // shift is 71 plus the window touch slop shifted right by 8 bits, so any slop below 256
        // gives 71.
        short shift = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 71);
        Object[] out;
        // result and out name the same one-element array; decryptString writes the tag into slot
        // 0.
        Object[] result = out = new Object[1];
        decryptString(key, offset, lengthSeed, mask, shift, out);
        String tag = ((String) result[0]).intern();
        // The message is the fixed prefix followed by String.valueOf of the exception.
        String message = "observeSubscriptionStatusUseCase error: ".concat(String.valueOf(exc));
        LogFileDumper.INSTANCE.log(tag, message, true);
        int next2 = flowCounter + 95;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 41 / 0;
        }
    }

    // Decodes the obfuscated log tag with the help of reflectively loaded decoder methods.
    private static void decryptString(int key, int offset, int lengthSeed, byte mask, short shift, Object[] out) {
        try {
            int unused = 2 % 2;
            // state holds the read position, the number of characters emitted, and the previous
            // and current characters of the running sum.
            ByteDecoderState state = new ByteDecoderState();
            StringBuilder builder = new StringBuilder();
            int currentBaseKey = SubscriptionErrorLogger.baseKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentBaseKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(358440009);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35551),
                                5 - Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(358440009, method);
                    }
                    // The length helper receives lengthSeed and the raw baseKey; a result of -1
                    // means the length must come from a table instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                int useByteTable;
                if (length == -1) {
                    int next = decodeCounter + 87;
                    decodeState = next % 128;
                    int parity = next % 2;
                    useByteTable = 1;
                } else {
                    useByteTable = 0;
                }
                // Table path: the byteTable entries are first converted one by one into a fresh
                // array, but afterwards only that array's null check matters, because the length
                // and characters are read from byteTable itself.
                if (useByteTable != 0) {
                    byte[] table = SubscriptionErrorLogger.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(2131752594);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                            0) + 40, (char) TextUtils.getCapsMode("", 0, 0),
                                            5 - TextUtils.getOffsetBefore("", 0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    // Here decodeName gets count 0, start -1 and seed 1; with
                                    // count 0 the name is one byte long, so no entry of nameBytes
                                    // is read.
                                    decodeName(zero, minusOne, (byte) -minusOne, name);
                                    method = decoderClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(2131752594, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] sourceTable = SubscriptionErrorLogger.byteTable;
                        int currentIndexKey = SubscriptionErrorLogger.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentIndexKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(358440009);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(15
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 35551),
                                        5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(358440009, method);
                            }
                            // The index helper maps offset and indexKey to the position in
                            // byteTable that holds the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        // The length is the table byte XOR the constant plus baseKey XOR the
                        // constant, truncated to a byte, so it can be at most 127.
                        length = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0xa203a76665a31c80L)
                                + (int) (SubscriptionErrorLogger.baseKey ^ 0xa203a76665a31c80L));
                    } else {
                        // Without byteTable, the length comes from shortTable at offset plus the
                        // decoded indexKey and is truncated to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (SubscriptionErrorLogger.indexKey ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
                                + (int) (SubscriptionErrorLogger.baseKey ^ 0xa203a76665a31c80L));
                    }
                }
                // A length of zero or less skips decoding, so the builder stays empty and the
                // result is a zero-length string.
                if (length > 0) {
                    // start is the highest table position read; reading goes backwards from it, so
                    // with length 4 the loop reads start, start - 1 and start - 2, ending at
                    // offset plus the decoded indexKey.
                    int start = offset + length - 2 + (int) (SubscriptionErrorLogger.indexKey ^ 0xa203a76665a31c80L);
                    int adjust;
                    if (useByteTable != 0) {
                        int next = decodeState + 45;
                        decodeCounter = next % 128;
                        if (next % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    state.position = start + adjust;
                    int currentAppendKey = SubscriptionErrorLogger.appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentAppendKey;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1247693966);
                        if (method == null) {
                            int classIndex = 30 - View.getDefaultSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class decoderClass = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 25584), MotionEvent.axisFromString("") + 6);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                            // The helper takes state, key, appendKey and the builder; its returned
                            // object is cast to StringBuilder and receives state.current as the
                            // first character.
                            method = decoderClass.getMethod((String) name[0], Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.methods.put(-1247693966, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum used for every later character.
                    state.previous = state.current;
                    // This second pass XORs each byteTable entry into a new array, and again only
                    // whether that array is null is used below.
                    byte[] table = SubscriptionErrorLogger.byteTable;
                    if (table != null) {
                        int next = decodeCounter + 35;
                        decodeState = next % 128;
                        int tableLength;
                        byte[] decoded;
                        if (next % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        int index = 0;
                        while (index < tableLength) {
                            int step = decodeState + 125;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                decoded[index] = (byte) (int) (table[index] ^ 0xa203a76665a31c80L);
                                index >>>= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0xa203a76665a31c80L);
                            index++;
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        int next = decodeState + 33;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (SubscriptionErrorLogger.byteTable[state.position--]
                                    ^ 0xa203a76665a31c80L);
                            // Each character is the previous one plus the table value after adding
                            // shift, truncating to a byte and XORing with mask; for example,
                            // previous 65, value 1, shift 71 and mask 0 give 65 + 72 = 137.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0xa203a76665a31c80L);
                            // The shortTable path does the same arithmetic with a 16-bit
                            // truncation.
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps the helper's own exception, so its cause is thrown when there is
            // one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method unchanged.
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        indexKey = 1037258014;
        baseKey = 1705188521;
        byteTable = new byte[]{};
        appendKey = -1045059213;
    }

    SubscriptionErrorLogger() {
        super(1);
    }

    private static void decodeName(byte count, short start, int seed, Object[] out) {
        byte[] source = nameBytes;
        // The first byte is 105 - seed, and each later byte adds the next nameBytes entry.
        int value = 105 - seed;
        // position is advanced before each read, so the first entry read is at start + 5.
        int position = start + 4;
        int length = count * 2 + 1;
        byte[] result = new byte[length];
        int index;
        // A null nameBytes replaces the first byte with start + 4 plus the length.
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (++index == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as it is and the
     * RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
