package app.ui;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ObservePrivacyStatusPrivacyErrorLogger extends Lambda implements Function1 {
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedSeed = 228;
    private static int stateIndex = 0;
    private static int stateNext = 1;
    private static int tempIndex = 0;
    private static int tempNext = 1;
    private static char[] charTable = new char[]{};
    private static boolean modeFlagA = true;
    private static int key = 31370999;
    private static boolean modeFlagB = true;
    private BrowserState browserState;

    ObservePrivacyStatusPrivacyErrorLogger(BrowserState browserState) {
        super(1);
        this.browserState = browserState;
    }

    // Decodes an obfuscated string into output[0]; reflection failures are rethrown unwrapped.
    private static void decodeString(byte[] encoded, int[] indices, char[] keys, int offsetVal, Object[] output) {
        try {
            int baseParity = 2 % 2;
            DecoderState state = new DecoderState();
            char[] table = charTable;
            if (table != null) {
                int next = stateNext + 33;
                stateIndex = next % 128;
                int parity = next % 2;
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int pos = 0; pos < length; pos++) {
                    char c = table[pos];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(1960513926);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                            char second = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 35551);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.resolveClass(first, second,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1960513926, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[pos] = charValue;
                }
                table = decodedTable;
            }
            int keyValue = key;
            int parsedInt;
            try {
                Object[] args = {keyValue};
                Object method = ReflectionCache.methodCache.get(2130680118);
                if (method == null) {
                    Class loaded = (Class) ReflectionCache.resolveClass(39 - TextUtils.lastIndexOf("", '0', 0),
                            (char) TextUtils.getOffsetAfter("", 0), 5 - View.MeasureSpec.getMode(0));
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    Object[] name = new Object[1];
                    decodeLiteral(zero, same, (byte) same, name);
                    method = loaded.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(2130680118, method);
                }
                parsedInt = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (modeFlagB) {
                state.length = encoded.length;
                char[] cArr = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int next = stateIndex + 21;
                    stateNext = next % 128;
                    if (next % 2 == 0) {
                        cArr[state.index] = (char) (table[encoded[(state.length >> 1) % state.index] + offsetVal] << parsedInt);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(470422258);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.resolveClass(30
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (TextUtils.indexOf("", "") + 25584),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(zero, one, (byte) (one - 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        cArr[state.index] = (char) (table[encoded[state.length - 1 - state.index] + offsetVal] - parsedInt);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(470422258);
                            if (method == null) {
                                int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class loaded = (Class) ReflectionCache.resolveClass(first,
                                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25584),
                                        android.os.Process.getGidForName("") + 6);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(zero, one, (byte) (one - 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                output[0] = new String(cArr);
                return;
            }
            if (modeFlagA) {
                int next = stateNext + 91;
                stateIndex = next % 128;
                int parity = next % 2;
                state.length = keys.length;
                char[] cArr = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    cArr[state.index] = (char) (table[keys[state.length - 1 - state.index] - offsetVal] - parsedInt);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(470422258);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.resolveClass(30 - KeyEvent.normalizeMetaState(0),
                                    (char) ((android.os.Process.myTid() >> 22) + 25584),
                                    (android.os.Process.myTid() >> 22) + 5);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeLiteral(zero, one, (byte) (one - 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(470422258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String str = new String(cArr);
                int after = stateIndex + 115;
                stateNext = after % 128;
                int afterParity = after % 2;
                output[0] = str;
                return;
            }
            state.length = indices.length;
            char[] cArr = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                cArr[state.index] = (char) (table[indices[state.length - 1 - state.index] - offsetVal] - parsedInt);
                state.index++;
            }
            output[0] = new String(cArr);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int baseParity = 2 % 2;
        int next = tempIndex + 75;
        tempNext = next % 128;
        int parity = next % 2;
        reportError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int after = tempIndex + 109;
        tempNext = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void reportError(Exception exception) {
        int baseParity = 2 % 2;
        int next = tempNext + 51;
        tempIndex = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(exception, "");
        byte[] bArr = {};
        int offset = 127 - KeyEvent.getDeadChar(0, 0);
        Object[] objArr = new Object[1];
        decodeString(bArr, null, null, offset, objArr);
        String tag = ((String) objArr[0]).intern();
        String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(exception));
        LogFileDumper.INSTANCE.log(tag, message, true);
        BrowserState.updateState(this.browserState, Boolean.FALSE);
        int after = tempIndex + 11;
        tempNext = after % 128;
        int afterParity = after % 2;
    }

    // Builds a short method name from encodedBytes into output[0].
    private static void decodeLiteral(int param0, int param1, byte param2, Object[] param3) {
        int value = param1 * 5 + 68;
        int doubled = param2 * 2;
        byte[] source = encodedBytes;
        int sourcePos = 4 - param0 * 2;
        byte[] bArr = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            pos = 0;
            sourcePos++;
            value += -last;
        } else {
            pos = 0;
        }
        while (true) {
            bArr[pos] = (byte) value;
            if (pos == last) {
                param3[0] = new String(bArr, 0);
                return;
            }
            pos++;
            int step = -source[sourcePos];
            sourcePos++;
            value += step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
