/*
 * Logs an error from the combined block count flow and returns 0 in its place. invoke casts its
 * argument to Exception and delegates to logError. logError builds a log tag by running
 * decodeString over character arrays, then writes the exception with a fixed prefix through
 * LogFileDumper. decodeString mixes in the static keys, and buildDecodedString produces helper
 * method names from xorKeyBytes. The static initializer sets the keys before INSTANCE exists, so
 * every use of the singleton sees them.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class CombinedBlockCountErrorLogger extends Lambda implements ngt {

    /**
     * These three keys are combined into every output char of decodeString. They are assigned only
     * in initKeys, and each is XORed with the same 64-bit constant before use.
     */
    private static char decodeCharKey;
    private static long decodeLongKey;
    private static int decodeIntKey;

    private static final byte[] xorKeyBytes = {};
    /**
     * Only its low four bits are used, as the start value passed to buildDecodedString for the
     * first helper's name.
     */
    private static final int xorKeyLength;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int callCounterA;
    private static int callCounterB;

    public static final CombinedBlockCountErrorLogger INSTANCE;

    // The counters only feed the opaque parity checks below.
    static {
        xorKeyLength = 227;
        decodeCounterA = 0;
        decodeCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        // initKeys runs before INSTANCE is built, so the keys are in place before any call can
        // reach decodeString.
        initKeys();
        INSTANCE = new CombinedBlockCountErrorLogger();
        int counter = callCounterB + 107;
        callCounterA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Builds a string byte by byte. The first byte is start + 112, and each following byte
     * subtracts the next xorKeyBytes entry from a running value. Reading starts at index 4 -
     * 4*step, and the length is 1 - 4*count, so count must be zero or negative or the array size
     * goes negative. For example, step -1 and count -2 start at index 8 and produce 9 bytes.
     */
    private static void buildDecodedString(short start, byte step, int count, Object[] out) {
        int xorIndex = 4 - (step * 4);
        int xorValue = start + 112;
        int outIndex = 0;
        int outLen = 1 - (count * 4);
        byte[] result = new byte[outLen];
        byte[] keyBytes = xorKeyBytes;
        int xorByte;
        if (keyBytes == null) {
            xorByte = xorIndex;
        } else {
            result[outIndex++] = (byte) xorValue;
            if (outIndex == outLen) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits, so every char lies in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            xorByte = keyBytes[xorIndex];
        }
        while (true) {
            xorIndex++;
            xorValue += -xorByte;
            result[outIndex++] = (byte) xorValue;
            if (outIndex == outLen) {
                break;
            }
            xorByte = keyBytes[xorIndex];
        }
        out[0] = new String(result, 0);
    }

    @Override
    public final Object invoke(Object o1) {
        int ignored = 2 % 2;
        int counter = callCounterB + 55;
        callCounterA = counter % 128;
        int parity = counter % 2;
        Long result = logError((Exception) o1);
        if (parity != 0) {
            int crash = 52 / 0;
        }
        int next = callCounterA + 47;
        callCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Any Exception routed here is written to the log file and then replaced by a count of 0.
     */
    private static Long logError(Exception e) {
        int ignored = 2 % 2;
        int counter = callCounterB + 89;
        callCounterA = counter % 128;
        int parity = counter % 2;
        nii.isCompatVectorFromResourcesEnabled(e, "");
        char[] encoded = {};
        char[] light = {};
        char[] dark = {};
        int mask = -1070591879 - View.MeasureSpec.getMode(0);
        char offset = (char) TextUtils.getOffsetAfter("", 0);
        Object[] tagArr = new Object[1];
        decodeString(encoded, light, dark, mask, offset, tagArr);
        // intern returns the canonical instance of the tag, so repeated calls hand LogFileDumper
        // the same String object.
        String tag = ((String) tagArr[0]).intern();
        StringBuilder sb = new StringBuilder();
        sb.append("observeCombinedBlockCountUseCase error ");
        sb.append(e);
        // The message joins the fixed prefix with the exception's toString, which gives its class
        // name and, when present, its message.
        LogFileDumper.INSTANCE.log(tag, sb.toString(), true);
        Long result = 0L;
        int next = callCounterB + 17;
        callCounterA = next % 128;
        if (next % 2 != 0) {
            int crash = 55 / 0;
        }
        return result;
    }

    // Unscrambles the character arrays; the helper methods are resolved reflectively and cached by key.
    private static void decodeString(char[] encodedData, char[] keyChars, char[] seedChars, int shift, char xorChar, Object[] output) {
        try {
            int ignored = 2 % 2;
            // ctx holds the loop index and a char value, and the same holder is passed to the
            // reflective helpers.
            IntCharHolder ctx = new IntCharHolder();
            int seedLen = seedChars.length;
            char[] seed = new char[seedLen];
            int dataLen = encodedData.length;
            char[] data = new char[dataLen];
            // Seed and data are copied first, so the caller's arrays stay unchanged even though
            // the loop rewrites entries of both copies.
            System.arraycopy(seedChars, 0, seed, 0, seedLen);
            System.arraycopy(encodedData, 0, data, 0, dataLen);
            // These two changes fold xorChar and shift into the working state before any output is
            // produced, so the same arrays with different extras give different results.
            seed[0] = (char) (seed[0] ^ xorChar);
            data[2] = (char) (data[2] + shift);
            char[] result = new char[keyChars.length];
            ctx.index = 0;
            // keyChars, not the encoded data, sets the length of the result: one output char for
            // each of its elements.
            while (ctx.index < result.length) {
                int counter = decodeCounterA + 31;
                decodeCounterB = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] firstArgs = {ctx};
                    // Only a cache miss pays for resolveClass, building the name and getMethod;
                    // every later iteration, and every later call, reuses the stored Method.
                    Object firstMethod = ReflectionCache.methodCache.get(1653652140);
                    if (firstMethod == null) {
                        Class helperClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 30,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25584),
                                5 - TextUtils.indexOf("", "", 0));
                        byte nameStart = (byte) (xorKeyLength & 0xf);
                        byte nameStep = (byte) (nameStart - 3);
                        Object[] name = new Object[1];
                        buildDecodedString(nameStart, nameStep, (byte) nameStep, name);
                        firstMethod = helperClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(1653652140, firstMethod);
                    }
                    // The first helper yields the data index used below; the second helper,
                    // invoked next, yields the seed index.
                    int dataIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {ctx};
                    Object secondMethod = ReflectionCache.methodCache.get(-909255708);
                    if (secondMethod == null) {
                        int classIndex = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 5);
                        byte nameStart = (byte) 0;
                        byte nameStep = (byte) nameStart;
                        Object[] name = new Object[1];
                        buildDecodedString(nameStart, nameStep, (byte) nameStep, name);
                        secondMethod = helperClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-909255708, secondMethod);
                    }
                    int seedIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    int mixed = seed[ctx.index % 4] * 32718;
                    char dataChar = data[dataIndex];
                    Object[] thirdArgs = new Object[3];
                    thirdArgs[2] = (int) dataChar;
                    thirdArgs[1] = mixed;
                    thirdArgs[0] = ctx;
                    Object thirdMethod = ReflectionCache.methodCache.get(185485318);
                    if (thirdMethod == null) {
                        int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        thirdMethod = ((Class) ReflectionCache.resolveClass(classIndex,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35550),
                                4 - TextUtils.indexOf("", '0'))).getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(185485318, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, thirdArgs);
                    // The third helper's return value is discarded. The fourth helper returns the
                    // char written back into data at the seed index, and seed at that index then
                    // takes ctx.value.
                    int seedMixed = seed[seedIndex] * 32718;
                    char nextDataChar = data[dataIndex];
                    Object[] fourthArgs = new Object[2];
                    fourthArgs[1] = (int) nextDataChar;
                    fourthArgs[0] = seedMixed;
                    Object fourthMethod = ReflectionCache.methodCache.get(1401257504);
                    if (fourthMethod == null) {
                        Class helperClass = (Class) ReflectionCache.resolveClass(30
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (TextUtils.getOffsetAfter("", 0) + 25584),
                                4 - TextUtils.lastIndexOf("", '0', 0));
                        byte nameStep = (byte) 0;
                        Object[] name = new Object[1];
                        buildDecodedString((byte) 7, nameStep, (byte) nameStep, name);
                        fourthMethod = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1401257504, fourthMethod);
                    }
                    char mixedChar = (Character) ((Method) fourthMethod).invoke(null, fourthArgs);
                    data[seedIndex] = mixedChar;
                    seed[seedIndex] = ctx.value;
                    int position = ctx.index;
                    char keyChar = keyChars[ctx.index];
                    // Each output char XORs the updated seed char, the matching keyChars entry and
                    // the three static keys, and the result is cast down to char.
                    result[position] = (char) (int) (seed[seedIndex] ^ keyChar ^ (decodeLongKey ^ 0xbd17f0e351e10089L)
                            ^ (int) (decodeIntKey ^ 0xbd17f0e351e10089L)
                            ^ (char) (int) (decodeCharKey ^ 0xbd17f0e351e10089L));
                    ctx.index++;
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception instead of the
                    // wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String decoded = new String(result);
            int finalCounter = decodeCounterA + 63;
            decodeCounterB = finalCounter % 128;
            if (finalCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            output[0] = decoded;
        } catch (Throwable t) {
            // sneakyThrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the three key fields. Because the static initializer calls it, they are fixed before
     * any decoding happens.
     */
    static void initKeys() {
        decodeLongKey = -4821120016954883959L;
        decodeIntKey = 871574919;
        decodeCharKey = '\u0089';
    }

    CombinedBlockCountErrorLogger() {
        super(1);
    }

    /**
     * Erasure means the cast to T is not checked at runtime, so the original Throwable is thrown
     * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
