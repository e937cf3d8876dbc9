package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ToGetSubscriptionExceptionLogger extends Lambda implements ngt {
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    public static final ToGetSubscriptionExceptionLogger INSTANCE;

    static {
        nameSeed = 53;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initEncodedChars();
        INSTANCE = new ToGetSubscriptionExceptionLogger();
        int i = flowCounter + 25;
        flowState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int i = 2 % 2;
        int i1 = ToGetSubscriptionExceptionLogger.flowState + 71;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        logFailure((Exception) value);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void logFailure(Exception exc) {
        int i = 2 % 2;
        int i1 = flowState + 45;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        int[] params = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        decode(params, flags, true, out);
        String decoded = ((String) out[0]).intern();
        String message = "Failed to get subscription status: ".concat(String.valueOf(exc));
        LogFileDumper.INSTANCE.log(decoded, message, true);
        int i3 = flowCounter + 75;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Rebuilds a string from the encoded character table through reflectively resolved helpers.
    private static void decode(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            params = params.length == 0 ? new int[4] : params;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ToGetSubscriptionExceptionLogger.encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionHelper.methodCache.get(1959888315);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.resolveClass(15
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (35551 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        Drawable.resolveOpacity(0, 0) + 5)).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int i5 = decodeState + 9;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    char[] result = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelper.methodCache.get(831053068);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.resolveClass(30
                                            - (KeyEvent.getMaxKeyCode() >> 16), (char) (-16751632 - Color.rgb(0, 0, 0)),
                                            View.resolveSize(0, 0) + 5);
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, count, (byte) (count + 1), name);
                                    method = helperClass.getMethod((String) name[0], int.class,
                                            int.class);
                                    ReflectionHelper.methodCache.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            result[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelper.methodCache.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0')
                                            + 11, (char) TextUtils.getCapsMode("", 0, 0),
                                            5 - TextUtils.indexOf("", "", 0))).getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            result[position] = charValue;
                            int i7 = decodeState + 41;
                            decodeCounter = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        previous = result[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionHelper.methodCache.get(-2022534578);
                            if (method == null) {
                                int classIndex = 35 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class helperClass = (Class) ReflectionHelper.resolveClass(classIndex,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        5 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                Object[] name = new Object[1];
                                decodeName(seed, count, (byte) count, name);
                                method = helperClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionHelper.methodCache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = result;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        int i5 = decodeState + 123;
                        decodeCounter = i5 % 128;
                        int next;
                        if (i5 % 2 != 0) {
                            reversed[holder.index] = chars[length << holder.index];
                            next = holder.index;
                        } else {
                            reversed[holder.index] = chars[length - holder.index - 1];
                            next = holder.index + 1;
                        }
                        holder.index = next;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    ToGetSubscriptionExceptionLogger() {
        super(1);
    }

    private static void decodeName(int seed, byte count, short start, Object[] out) {
        byte[] source = nameBytes;
        int position = seed * 4 + 4;
        int value = start + 98;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
