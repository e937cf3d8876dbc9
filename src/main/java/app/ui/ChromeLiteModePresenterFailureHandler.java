package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ChromeLiteModePresenterFailureHandler extends Lambda implements Function1 {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int loopParity;
    private static int loopToggle;
    private static int branchParity;
    private static int branchToggle;
    private static char[] encodedChars;
    private static boolean useCharKeys;
    private static int cipherKey;
    private static boolean useByteKeys;
    private ChromeLiteModePresenter presenter;

    static {
        NAME_SEED = 66;
        loopParity = 0;
        loopToggle = 1;
        branchParity = 0;
        branchToggle = 1;
        encodedChars = new char[]{};
        useCharKeys = true;
        cipherKey = 31370894;
        useByteKeys = true;
    }

    @Override
    public final Object invoke(Object e) {
        int zero = 2 % 2;
        int next = branchParity + 81;
        branchToggle = next % 128;
        int parity = next % 2;
        logFailure((Exception) e);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return result;
    }

    private void logFailure(Exception error) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(error, "");
        byte[] keys = {};
        float length = PointF.length(0.0F, 0.0F);
        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
        Object[] out = new Object[1];
        decodeString(keys, null, null, offset, out);
        String tag = ((String) out[0]).intern();
        String message = "needToShowChromeLiteModeInstructions ".concat(String.valueOf(error));
        LogFileDumper.INSTANCE.log(tag, message, true);
        ChromeLiteModePresenter.getStateFlow(presenter).update(new Outcome.Failure(error));
        int step = branchParity + 51;
        branchToggle = step % 128;
        int stepParity = step % 2;
    }

    ChromeLiteModePresenterFailureHandler(ChromeLiteModePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    // Decodes an obfuscated string into out[0] using one of the three key arrays.
    private static void decodeString(byte[] byteKeys, int[] intKeys, char[] charKeys, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor state = new DecodeCursor();
            char[] table = encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int position = 0;
                    while (position < length) {
                        int next = loopParity + 59;
                        loopToggle = next % 128;
                        if (next % 2 == 0) {
                            char encoded = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methods.get(1960513926);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(14 - TextUtils.indexOf("", '0'),
                                            (char) (35551 - Color.red(0)),
                                            4 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1960513926, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                            continue;
                        }
                        char encoded = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(1960513926);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 16, (char) (35551 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        TextUtils.indexOf("", '0', 0) + 6)).getMethod("", int.class);
                                ReflectionCache.methods.put(1960513926, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[position] = charValue;
                        position++;
                    }
                    table = decoded;
                }
                int key = cipherKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(2130680118);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", "", 0) + 40;
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(2130680118, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (useByteKeys) {
                    state.length = byteKeys.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteKeys[state.length
                                - 1 - state.index] + offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(470422258);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 30, (char) (25584 - (android.os.Process.myTid() >> 22)),
                                        (android.os.Process.myPid() >> 22) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = helperClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int step = loopParity + 125;
                        loopToggle = step % 128;
                        if (step % 2 == 0) {
                            int unused = 4 % 3;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharKeys) {
                    state.length = charKeys.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charKeys[state.length
                                - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(470422258);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(30
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (25584 - TextUtils.getOffsetBefore("", 0)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = helperClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = intKeys.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = loopParity + 53;
                    loopToggle = step % 128;
                    if (step % 2 == 0) {
                        decoded[state.index] = (char) (table[intKeys[state.length
                                % 1 % state.index] >> offset] << intValue);
                        state.index = state.index;
                        continue;
                    }
                    decoded[state.index] = (char) (table[intKeys[state.length
                            - 1 - state.index] - offset] - intValue);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a helper method name from NAME_BYTES into out[0].
    private static void decodeName(int first, int second, int third, Object[] out) {
        int last = first * 3;
        int value = second * 5 + 68;
        int offset = third * 2 + 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            int previous = offset;
            position = 0;
            offset++;
            value = previous + -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[offset];
            position++;
            offset++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
