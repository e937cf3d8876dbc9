package app.ui;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ChromeLiteModePresenterErrorLogger extends Lambda implements Function1 {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int loopParity;
    private static int loopToggle;
    private static int branchParity;
    private static int branchToggle;
    private static char[] encodedChars;
    private static long cipherKey;
    private ChromeLiteModePresenter presenter;

    static {
        NAME_SEED = 151;
        loopParity = 0;
        loopToggle = 1;
        branchParity = 0;
        branchToggle = 1;
        encodedChars = new char[]{};
        cipherKey = -5901655481039269373L;
    }

    @Override
    public final Object invoke(Object e) {
        int zero = 2 % 2;
        int next = branchToggle + 87;
        branchParity = next % 128;
        int parity = next % 2;
        logFailure((Exception) e);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void logFailure(Exception error) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(error, "");
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int start = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
        int length = TextUtils.indexOf("", "") + 46;
        Object[] out = new Object[1];
        decodeString(start, key, length, out);
        String tag = ((String) out[0]).intern();
        String message = new StringBuilder("Unknown Privacy status ")
                .append(ChromeLiteModePresenter.getStateFlow(presenter)).toString();
        LogFileDumper.INSTANCE.log(tag, message, true);
        ChromeLiteModePresenter.getStateFlow(presenter).update(new Outcome.Failure(error));
        int step = branchParity + 41;
        branchToggle = step % 128;
        int stepParity = step % 2;
    }

    // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
    private static void decodeString(int start, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            IntHolder holder = new IntHolder();
            long[] values = new long[length];
            holder.index = 0;
            int next = loopToggle + 65;
            loopParity = next % 128;
            int parity = next % 2;
            Throwable error;
            decode: while (true) {
                if (holder.index >= Math.min(length, encodedChars.length)) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = loopToggle + 23;
                    loopParity = step % 128;
                    if (step % 2 != 0) {
                        int unused = 5 / 4;
                    }
                    while (holder.index < Math.min(length, encodedChars.length)) {
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                int classId = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int loopStep = loopParity + 55;
                        loopToggle = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int unused = 2 / 3;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                int position = holder.index;
                char encoded = encodedChars[start + holder.index];
                long decodedValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-2134496178);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(35
                                - View.resolveSizeAndState(0, 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1),
                                ExpandableListView.getPackedPositionGroup(0L) + 5);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-2134496178, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long index = holder.index;
                long currentKey = cipherKey;
                long mixedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = index;
                    args[0] = decodedValue;
                    Object method = ReflectionCache.methods.get(909353942);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(4 - MotionEvent.axisFromString(""),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(909353942, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[position] = mixedValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(-1955785069);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 10,
                                (char) Drawable.resolveOpacity(0, 0), 5 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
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

    ChromeLiteModePresenterErrorLogger(ChromeLiteModePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    // Builds a helper method name from NAME_BYTES into out[0].
    private static void decodeName(short first, short second, int third, Object[] out) {
        byte[] source = NAME_BYTES;
        int offset = first + 4;
        int size = 1 - third * 2;
        int value = 107 - second * 4;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            value = offset + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == size) {
                out[0] = new String(result, 0);
                return;
            }
            offset++;
            value += -source[offset];
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
