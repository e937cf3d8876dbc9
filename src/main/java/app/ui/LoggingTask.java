/*
 * Writes two log entries through LogFileDumper when applied with a Unit, then returns
 * Boolean.TRUE. logMessages builds each entry's tag with decode from a char array, an offset, a
 * rotation and a length, interns it and passes it with a fixed message to LogFileDumper.dispatch.
 * decode maps each source char through a method fetched by reflection and cached in
 * ReflectionCache.methodCache, whose name decodeName builds, then rotates and reverses the buffer.
 * decodeKey must be set by the static initializer before any decoding, and failures from reflected
 * calls are rethrown unchecked.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class LoggingTask extends SafeUseCase {
    /**
     * Passed as the second int argument to the reflected per-character method for every char
     * decode handles; assigned in initDecodeKey.
     */
    private static int decodeKey;
    /**
     * Read by decodeName, where each byte after the first is the previous value minus one entry of
     * this table.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeMirror;
    private static int decodeCounter;
    private static int branchMirror;
    private static int branchCounter;
    private final DeviceInfo deviceInfo;

    static {
        nameSeed = 27;
        decodeMirror = 0;
        decodeCounter = 1;
        branchMirror = 0;
        branchCounter = 1;
        initDecodeKey();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Uninstantiable((byte) 0);
        int i = branchCounter + 97;
        branchMirror = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i1 = branchMirror + 117;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails this cast with ClassCastException before anything is logged.
        Unit unit = (Unit) obj;
        if (i2 == 0) {
            logMessages(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return logMessages(unit);
    }

    public LoggingTask(DeviceInfo deviceInfo) {
        ParamChecks.checkNotNull(deviceInfo, "");
        this.deviceInfo = deviceInfo;
    }

    /**
     * Runs the same steps twice: compute decode arguments, decode and intern the tag, fill a
     * four-slot array with logger, tag, message and a true flag, then hand it to
     * LogFileDumper.dispatch with two fixed ints and the logger's identity hash.
     */
    private Boolean logMessages(Unit unit) {
        int i = 2 % 2;
        int i1 = branchCounter + 11;
        branchMirror = i1 % 128;
        int i2 = i1 % 2;
        ParamChecks.checkNotNull(unit, "");
        char[] firstTagChars = {};
        int firstOffset = TextUtils.getCapsMode("", 0, 0) + 205;
        int firstRotation = 29 - TextUtils.indexOf("", '0');
        int firstLength = 37 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] firstArgs = new Object[4];
        Object[] firstTagOut = new Object[1];
        decode(true, firstTagChars, firstOffset, firstRotation, firstLength, firstTagOut);
        String firstTag = ((String) firstTagOut[0]).intern();
        // Stores the logger in slot 0 and keeps a typed reference in one expression, so the
        // identity hash passed to dispatch comes from the same object the array carries.
        LogFileDumper firstLogger = (LogFileDumper) (firstArgs[0] = LogFileDumper.INSTANCE);
        firstArgs[1] = firstTag;
        firstArgs[2] = "execute()";
        firstArgs[3] = true;
        LogFileDumper.dispatch(firstArgs, 1557337180, -1557337176, System.identityHashCode(firstLogger));
        char[] secondTagChars = {};
        int secondOffset = Color.argb(0, 0, 0, 0) + 205;
        float length = PointF.length(0.0F, 0.0F);
        int secondRotation = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 30;
        int secondLength = 36 - TextUtils.indexOf("", '0', 0);
        Object[] secondArgs = new Object[4];
        Object[] secondTagOut = new Object[1];
        decode(true, secondTagChars, secondOffset, secondRotation, secondLength, secondTagOut);
        String secondTag = ((String) secondTagOut[0]).intern();
        LogFileDumper secondLogger = (LogFileDumper) (secondArgs[0] = LogFileDumper.INSTANCE);
        secondArgs[1] = secondTag;
        secondArgs[2] = "isUpdateServiceEnabledInBuildConfig true";
        secondArgs[3] = true;
        LogFileDumper.dispatch(secondArgs, 1557337180, -1557337176, System.identityHashCode(secondLogger));
        Boolean result = Boolean.TRUE;
        int i9 = branchCounter + 71;
        branchMirror = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 6 / 0;
        }
        return result;
    }

    /**
     * Puts a String of exactly length chars into out[0] instead of returning it; the buffer is
     * sized by length, so positions at or past source.length start as the zero char. Both callers
     * pass reverse as true.
     */
    private static void decode(boolean reverse, char[] source, int offset, int rotation, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // Holds the loop position, the current source char and the rotation, and is handed to
            // the reflected step method on each pass.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop:
            while (true) {
                if (state.index >= Math.min(length, source.length)) {
                    if (rotation > 0) {
                        int i3 = decodeCounter + 75;
                        decodeMirror = i3 % 128;
                        int i4 = i3 % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by state.rotation: the first rotation chars move to the
                        // end and the rest shift to the front, e.g. length 5 and rotation 2 turn
                        // abcde into cdeab; a rotation larger than length makes arraycopy throw
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int i3 = decodeCounter + 55;
                        decodeMirror = i3 % 128;
                        int i4 = i3 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Mirrors the buffer, e.g. abc becomes cba with length 3; slots at or past
                        // source.length are not filled and keep the zero char.
                        while (state.index < Math.min(length, source.length)) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                // This loop never increments state.index itself; it moves only
                                // through the reflected step method, which receives the state
                                // object as both arguments.
                                Object[] stepArgs = {state, state};
                                Object stepMethod = ReflectionCache.methodCache.get(1699662832);
                                if (stepMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    stepMethod = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 44,
                                            (char) (TextUtils.getOffsetAfter("", 0) + 15004),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1699662832, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeLoop;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int i3 = decodeCounter + 31;
                decodeMirror = i3 % 128;
                int i4 = i3 % 2;
                state.current = source[state.index];
                // Each char is first shifted by offset, then replaced by the reflected method's
                // result for the pair (shifted char, decodeKey).
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) shifted;
                    // Looked up once and cached under a fixed key, so later chars and later decode
                    // calls reuse the same Method.
                    Object mixMethod = ReflectionCache.methodCache.get(-1559368536);
                    if (mixMethod == null) {
                        int classIndex = 20 - TextUtils.getOffsetBefore("", 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        Class ownerClass = (Class) ReflectionCache.loadClass(classIndex,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35875),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        mixMethod = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1559368536, mixMethod);
                    }
                    // The method is invoked with a null receiver, so it must be static, and its
                    // result must be a Character or the cast throws and ends decoding through the
                    // catch below.
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] stepArgs = {state, state};
                    // Both lookup sites of the step method share cache key 1699662832, so
                    // whichever runs first stores the Method the other reuses.
                    Object stepMethod = ReflectionCache.methodCache.get(1699662832);
                    if (stepMethod == null) {
                        stepMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                                + 45, (char) (15003 - (byte) KeyEvent.getModifierMetaStateMask()),
                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1699662832, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked code in InvocationTargetException,
            // so the cause is rethrown when present to surface the exception the reflected method
            // raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before decode reads decodeKey; the static initializer calls it before any decoding
     * can happen.
     */
    static void initDecodeKey() {
        decodeKey = 1885113112;
    }

    /**
     * Builds a string of 1 - 2 * half bytes: the first is seed * 3 + 66, and each later one
     * subtracts table[position] from the running value, with position starting at 4 - step * 2 and
     * rising by one.
     */
    private static void decodeName(int seed, byte step, byte half, Object[] out) {
        byte[] table = nameBytes;
        int doubled = half * 2;
        int value = seed * 3 + 66;
        int position = 4 - step * 2;
        // half must be zero or negative, since a size below 0 makes the allocation throw
        // NegativeArraySizeException; half -1 gives 3 bytes, half 0 gives 1.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value += -position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte form of the String constructor maps each byte to a char with high
                // byte 0, so bytes become chars without going through a charset.
                out[0] = new String(result, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), which decode
     * uses to avoid a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Uninstantiable {
        private Uninstantiable() {
        }

        public Uninstantiable(byte b) {
            this();
        }
    }
}
