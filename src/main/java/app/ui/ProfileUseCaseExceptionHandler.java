/*
 * Logs exceptions raised while observing the current user profile, through one shared INSTANCE
 * created in the static initializer. invoke casts its argument to Exception and hands it to
 * handleException, which builds a message from the exception, decodes a log tag with decodeString
 * and writes both to LogFileDumper. decodeString depends on key, which initKey sets in the same
 * static initializer before any call can reach it. It resolves its reflective helpers through
 * decodeLiteral and ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileUseCaseExceptionHandler extends Lambda implements Function1 {

    /**
     * Byte table walked by decodeLiteral; its entries are subtracted from a running value.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedLength = 216;

    // Counters that only drive the opaque branches.
    private static int decodeSeed = 0;

    private static int decodeState = 1;

    private static int callSeed = 0;

    private static int callState = 1;

    /**
     * Seed for decodeString: XORed with a constant to prepare the characters, and passed unchanged
     * to the per-character helper.
     */
    private static long key;

    public static final ProfileUseCaseExceptionHandler INSTANCE;

    static {
        initKey();
        INSTANCE = new ProfileUseCaseExceptionHandler();
        int i = callState + 3;
        callSeed = i%128;
        int i2 = i %2;
    }

    ProfileUseCaseExceptionHandler() {
        super(1);
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeLiteral(int paramInt1, short paramShort, int paramInt2, Object[] paramArrayOfObject) {
        int value = paramInt2 + 102;
        int last = paramInt1 * 2;
        int index = 3 - paramShort * 2;
        byte[] arrayOfByte = encodedBytes;
        byte[] result = new byte[last + 1];
        int pos;
        if (arrayOfByte == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                paramArrayOfObject[0] = new String(result, 0);
                return;
            }
            byte b = arrayOfByte[index];
            pos++;
            value = -b + value;
        }
    }

    /**
     * Decodes paramArrayOfChar into paramArrayOfObject[0]. prepareChars returns an array whose
     * first four characters act as a mask. Every later character is XORed with the mask entry at
     * its index modulo 4, then passed to a helper together with its offset past the mask and the
     * key; index 6, for example, uses mask entry 2 and offset 2. The mask is never overwritten
     * because the loop starts at 4.
     */
    private static void decodeString(char[] paramArrayOfChar, int paramInt, Object[] paramArrayOfObject) {
        try {
            int i = 2 % 2;
            CharPermutation cursor = new CharPermutation();
            char[] chars = CharPermutation.prepareChars(key ^ 0x6b3e4839edc55100L, paramArrayOfChar, paramInt);
            cursor.index = 4;
            // The loop has no increment of its own and advances only through the second reflective
            // call, which receives the cursor twice.
            while (cursor.index < chars.length) {
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long currentKey = key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = mixed;
                    Object localObject1 = ReflectionCache.methods.get(-1173580493);
                    if (localObject1 == null) {
                        int classIndex = Color.alpha(0) + 40;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(classIndex,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] nameHolder = new Object[1];
                        decodeLiteral(b, b1, (byte) b1, nameHolder);
                        localObject1 = cls.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1173580493, localObject1);
                    }
                    charValue = (Character) ((Method) localObject1).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps helper exceptions, so the cause is thrown in place of the
                    // wrapper when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object localObject1 = ReflectionCache.methods.get(478671691);
                    if (localObject1 == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0) + 25,
                                (char) Color.green(0), 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] nameHolder = new Object[1];
                        decodeLiteral(b, b1, (byte) (b1 + 1), nameHolder);
                        localObject1 = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(478671691, localObject1);
                    }
                    ((Method) localObject1).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = decodeSeed + 61;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
            }
            // Drops the four mask characters. min and max keep the range valid for shorter arrays,
            // so a 3-character array yields new String(chars, 3, 0), an empty string.
            String s = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
            int i2 = decodeSeed + 113;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            paramArrayOfObject[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before INSTANCE is built, so key is set before any decode
     * can run.
     */
    static void initKey() {
        key = 6983424878759975401L;
    }

    /**
     * Non-Exception arguments fail at the cast with ClassCastException; otherwise Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object paramObject) {
        int i = 2%2;
        int i2 = callSeed + 45;
        callState = i2%128;
        int i3 = i2 % 2;
        handleException((Exception) paramObject);
        Unit localUnit = Unit.INSTANCE;
        int i4 = callState + 99;
        callSeed = i4%128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return localUnit;
    }

    private static void handleException(Exception paramException) {
        int i = 2%2;
        int i2 = callState + 65;
        callSeed = i2%128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(paramException, "");
        // String.valueOf renders the exception through its toString, so the message carries the
        // exception's class name and detail text.
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(paramException));
        char[] encoded = {};
        int length = 1 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        String tag = ((String) result[0]).intern();
        // Only logs; unlike the FR status handler, no state is changed afterwards, since this
        // singleton holds none.
        LogFileDumper.instance.log(tag, message, true);
        int i4 = callState + 49;
        callSeed = i4%128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
