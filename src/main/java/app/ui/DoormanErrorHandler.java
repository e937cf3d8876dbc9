package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class DoormanErrorHandler extends Lambda implements ngt {
    private static long longKey;
    private static char charKey;
    private static int intKey;
    private static final byte[] NAME_BYTES = {};
    public static final DoormanErrorHandler INSTANCE;

    static {
        initKeys();
        INSTANCE = new DoormanErrorHandler();
    }

    DoormanErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        reportError((Exception) p1);
        return Unit.INSTANCE;
    }

    private static void reportError(Exception e) {
        char[] first = {};
        char[] middle = {};
        char[] last = {};
        int amount = TextUtils.getCapsMode("", 0, 0);
        char mask = (char) Color.alpha(0);
        Object[] out = new Object[1];
        decodeString(first, middle, last, amount, mask, out);
        String tag = ((String) out[0]).intern();
        LogFileDumper.logger.log(tag, "Doorman error: " + e.getMessage(), true);
    }

    // Decodes a string through the reflectively resolved transform methods and the static keys.
    private static void decodeString(char[] first, char[] middle, char[] last, int amount, char mask, Object[] out) {
        try {
            IntCharHolder ctx = new IntCharHolder();
            int lastLength = last.length;
            char[] state = new char[Math.max(lastLength, 1)];
            int firstLength = first.length;
            char[] table = new char[Math.max(firstLength, 3)];
            System.arraycopy(last, 0, state, 0, lastLength);
            System.arraycopy(first, 0, table, 0, firstLength);
            state[0] ^= mask;
            table[2] += (char) amount;
            int length = middle.length;
            char[] result = new char[length];
            ctx.index = 0;
            while (ctx.index < length) {
                int tableIndex;
                int stateIndex;
                try {
                    Object[] args = {ctx};
                    Object method = ReflectionCache.methods.get(1653652140);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 30, (char) (View.MeasureSpec.getSize(0) + 25584),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                        byte count = (byte) NAME_BYTES.length;
                        Object[] name = new Object[1];
                        decodeName((byte) -1, count, (byte) (count - 4), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1653652140, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {ctx};
                    Object method2 = ReflectionCache.methods.get(-909255708);
                    if (method2 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24;
                        char classSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classSeed,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5);
                        byte base = (byte) -1;
                        Object[] name = new Object[1];
                        decodeName(base, (byte) (base & 7), (byte) 0, name);
                        method2 = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-909255708, method2);
                    }
                    stateIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mod = state[ctx.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mod;
                    args[0] = ctx;
                    Object method = ReflectionCache.methods.get(185485318);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(Color.alpha(0) + 15,
                                (char) (35551 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                5 - TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(185485318, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateMod = state[stateIndex] * 32718;
                char tableChar2 = table[tableIndex];
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = stateMod;
                    Object method = ReflectionCache.methods.get(1401257504);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(30
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (25584 - Drawable.resolveOpacity(0, 0)),
                                5 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte base = (byte) -1;
                        byte count = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeName(base, count, (byte) count, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(1401257504, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                table[stateIndex] = transformed;
                state[stateIndex] = ctx.value;
                int index = ctx.index;
                char middleChar = middle[ctx.index];
                result[index] = (char) (int) (state[stateIndex] ^ middleChar ^ (longKey ^ 0xbd17f0e351e10089L)
                        ^ (int) (intKey ^ 0xbd17f0e351e10089L)
                        ^ (char) (int) (charKey ^ 0xbd17f0e351e10089L));
                ctx.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        longKey = -4821120016954883959L;
        intKey = 1373700233;
        charKey = '\u15c3';
    }

    // Builds a method name from the encoded name bytes.
    private static void decodeName(short start, byte base, int count, Object[] out) {
        byte[] source = NAME_BYTES;
        int value = 119 - base;
        int doubled = count * 2;
        int position = start + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index++;
            value = -delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
