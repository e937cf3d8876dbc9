/*
 * Handles a failure when fetching the FR status. invoke casts its argument to Exception and passes
 * it to handleError, which decodes a log tag with decodeChars, writes the exception to
 * LogFileDumper and then sets the FR status of the held BrowserState to false. decodeChars and
 * decodeLiteral share the static tables and counters. Every reflective helper they call is looked
 * up once and cached in ReflectionCache.methods under a fixed integer key. Failures from those
 * helpers surface through rethrow without being declared.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FrStatusErrorHandler extends Lambda implements Function1 {

    /**
     * Byte table walked by decodeLiteral; each step adds one entry to a running value to form the
     * next byte of a method name.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedLength = 120;

    // Counters that only drive the opaque branches.
    private static int decodeSeed = 0;

    private static int decodeState = 1;

    private static int callSeed = 0;

    private static int callState = 1;

    /**
     * Character table read by decodeChars; when it is non-null, every entry is first mapped
     * through a reflective helper before the requested range is copied out.
     */
    private static char[] encodedChars = {};

    /**
     * State whose FR status handleError resets after logging.
     */
    private BrowserState browserState;

    FrStatusErrorHandler(BrowserState paramBrowserState) {
        super(1);
        browserState = paramBrowserState;
    }

    /**
     * Decodes one string into paramArrayOfObject[0]. paramArrayOfInt holds start, length, shift
     * and rotation, in that order; paramArrayOfByte picks a helper for each position; paramBoolean
     * requests a reversal. The steps run in a fixed order (map table, slice, mix, rotate, reverse,
     * shift), and each works on the previous result, so reordering them changes the output.
     */
    private static void decodeChars(int[] paramArrayOfInt, byte[] paramArrayOfByte, boolean paramBoolean, Object[] paramArrayOfObject) {
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int start = paramArrayOfInt[0];
            int length = paramArrayOfInt[1];
            int shift = paramArrayOfInt[2];
            int rotation = paramArrayOfInt[3];
            char[] source = encodedChars;
            Throwable failure;
            // Any failed reflective call leaves this block with failure set, which skips the
            // remaining steps and the assignment of the result.
            decode: {
                if (source != null) {
                    int i2 = decodeState + 27;
                    decodeSeed = i2 % 128;
                    int i3 = i2 % 2;
                    int count = source.length;
                    char[] decoded = new char[count];
                    for (int n = 0; n < count; n++) {
                        int i4 = decodeSeed + 105;
                        decodeState = i4 % 128;
                        int i5 = i4 % 2;
                        char c = source[n];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Looked up once, then reused from the cache for later characters and
                            // later calls.
                            Object localObject1 = ReflectionCache.methods.get(1959888315);
                            if (localObject1 == null) {
                                localObject1 = ((Class<?>) ReflectionCache.resolveClass(View.resolveSizeAndState(0, 0, 0)
                                        + 15, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 35551),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 5)).getMethod("", int.class);
                                ReflectionCache.methods.put(1959888315, localObject1);
                            }
                            charValue = (Character) ((Method) localObject1).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[n] = charValue;
                    }
                    int i7 = decodeSeed + 25;
                    decodeState = i7 % 128;
                    int i8 = i7 % 2;
                    source = decoded;
                }
                // Slice of length characters starting at start; arraycopy throws if start plus
                // length runs past the table.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Each position is passed along with the previously produced character c, starting
                // at '\0', so every output depends on all earlier ones. A flag of 1 selects one
                // helper and any other value selects the second.
                if (paramArrayOfByte != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < length) {
                        if (paramArrayOfByte[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object localObject1 = ReflectionCache.methods.get(831053068);
                                if (localObject1 == null) {
                                    Class<?> cls = (Class<?>) ReflectionCache.resolveClass(30 - View.MeasureSpec.getSize(0),
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25584),
                                            5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeLiteral(b, b1, (byte) (b1 + 1), nameHolder);
                                    localObject1 = cls.getMethod((String) nameHolder[0], int.class, int.class);
                                    ReflectionCache.methods.put(831053068, localObject1);
                                }
                                charValue = (Character) ((Method) localObject1).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object localObject1 = ReflectionCache.methods.get(-1624012664);
                                if (localObject1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    localObject1 = ((Class<?>) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1624012664, localObject1);
                                }
                                charValue = (Character) ((Method) localObject1).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // The character just produced becomes the chaining input for the next
                        // position.
                        c = mixed[cursor.index];
                        // The loop has no increment of its own, so it advances only through this
                        // call, which receives the cursor twice.
                        try {
                            Object[] args = {cursor, cursor};
                            Object localObject1 = ReflectionCache.methods.get(-2022534578);
                            if (localObject1 == null) {
                                int classIndex = Color.argb(0, 0, 0, 0) + 35;
                                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class<?> cls = (Class<?>) ReflectionCache.resolveClass(classIndex,
                                        classKey,
                                        6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte b = (byte) 1;
                                byte b1 = (byte) -b;
                                Object[] nameHolder = new Object[1];
                                decodeLiteral(b, b1, (byte) (b1 + 1), nameHolder);
                                localObject1 = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-2022534578, localObject1);
                            }
                            ((Method) localObject1).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places: for length 5 and rotation 2, split is 3, so
                // "abcde" becomes "cdeab"; a rotation larger than length makes split negative and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the whole slice, so "abc" becomes "cba".
                if (paramBoolean) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                        int i2 = decodeSeed + 77;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every character, so with shift 3 a 'd' becomes 'a'; a zero
                // or negative shift leaves the characters unchanged.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - paramArrayOfInt[2]);
                        cursor.index++;
                    }
                }
                paramArrayOfObject[0] = new String(chars);
                return;
            }
            // Reflection wraps helper exceptions, so the underlying cause is thrown when present,
            // otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeLiteral(byte paramByte, short paramShort, int paramInt, Object[] paramArrayOfObject) {
        int index = paramShort + 4;
        int last = paramInt * 2;
        int value = 99 - paramByte;
        byte[] arrayOfByte = encodedBytes;
        byte[] result = new byte[last + 1];
        int pos;
        if (arrayOfByte == null) {
            pos = 0;
            value = index + last;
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
            pos++;
            value += arrayOfByte[index];
        }
    }

    /**
     * Kotlin calls this with the failure. An argument that is not an Exception raises
     * ClassCastException at the cast; on normal completion Unit is returned.
     */
    @Override
    public final Object invoke(Object paramObject) {
        int i = 2%2;
        int i2 = callSeed + 63;
        callState = i2%128;
        int i3 = i2 % 2;
        handleError((Exception) paramObject);
        Unit localUnit = Unit.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        int i4 = callSeed + 95;
        callState = i4%128;
        int i5 = i4 % 2;
        return localUnit;
    }

    /**
     * Both branches check the exception for null and decode the tag from the same flag table. They
     * differ only in whether decodeChars reverses its result, which is chosen by the parity of
     * callState + 123.
     */
    private void handleError(Exception paramException) {
        int i = 2%2;
        int i2 = callState + 123;
        callSeed = i2%128;
        Object decoded;
        if (i2 % 2 != 0) {
            Preconditions2.checkNotNull(paramException, "");
            int[] is = {};
            byte[] bs = { 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1 };
            Object[] result = new Object[1];
            decodeChars(is, bs, false, result);
            decoded = result[0];
        } else {
            Preconditions2.checkNotNull(paramException, "");
            int[] is = {};
            byte[] bs = { 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1 };
            Object[] result = new Object[1];
            decodeChars(is, bs, true, result);
            decoded = result[0];
        }
        // Interning returns the canonical instance of the decoded tag.
        String tag = ((String) decoded).intern();
        String message = "Failed to get FR status: ".concat(String.valueOf(paramException));
        // The log entry is written before the status is reset, so an exception thrown by the
        // logger leaves the status as it was.
        LogFileDumper.instance.log(tag, message, true);
        BrowserState.setFrStatus(browserState, Boolean.FALSE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
