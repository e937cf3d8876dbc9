package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BrowserStatePrivacyErrorLogger extends Lambda implements ngt {
    private static final int decodeSeed = 95;
    private static int stepCounter = 0;
    private static int stepBase = 1;
    private static int stateCounter = 0;
    private static int stateBase = 1;
    private static long keyLong = -1940910679739930045L;
    private static int keyInt = 1373700233;
    private static char keyChar = '\u0089';
    private static final byte[] decodeTable = {};
    private BrowserState browserState;

    @Override
    public final Object invoke(Object error) {
        int parity = 2 % 2;
        int next = stateBase + 83;
        stateCounter = next % 128;
        int nextParity = next % 2;
        logError((Exception) error);
        Unit result = Unit.INSTANCE;
        int next2 = stateCounter + 97;
        stateBase = next2 % 128;
        int next2Parity = next2 % 2;
        return result;
    }

    private void logError(Exception e) {
        int parity = 2 % 2;
        int next = stateCounter + 27;
        stateBase = next % 128;
        int nextParity = next % 2;
        Preconditions2.checkNotNull(e, "");
        char[] key1 = {};
        char[] key2 = {};
        char[] encoded = {};
        int offset = -336167644 - KeyEvent.keyCodeFromString("");
        long elapsed = android.os.Process.getElapsedCpuTime();
        char seed = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
        Object[] out;
        Object[] decodedOut = out = new Object[1];
        decodeString(key1, key2, encoded, offset, seed, out);
        String tag = ((String) decodedOut[0]).intern();
        String message = "Failed to get privacy feature UI state: ".concat(String.valueOf(e));
        LogFileDumper.instance.log(tag, message, true);
        BrowserState.dispatch(new Object[]{browserState, Boolean.FALSE}, -796356748, 796356750,
                (int) System.currentTimeMillis());
        int next2 = stateBase + 47;
        stateCounter = next2 % 128;
        int next2Parity = next2 % 2;
    }

    BrowserStatePrivacyErrorLogger(BrowserState browserState) {
        super(1);
        this.browserState = browserState;
    }

    // Builds a method name from the byte table.
    private static void decodeBytes(int indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        int length = lengthSeed * 2 + 1;
        int value = valueSeed + 112;
        int sourceIndex = indexSeed * 2 + 4;
        byte[] source = decodeTable;
        byte[] result = new byte[length];
        int outIndex;
        if (source == null) {
            int previousIndex = sourceIndex;
            sourceIndex++;
            value = length + previousIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextIndex = outIndex + 1;
            result[outIndex] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            value += delta;
            outIndex = nextIndex;
        }
    }

    // Decodes a string character by character through reflectively resolved helpers.
    private static void decodeString(char[] key1, char[] key2, char[] encoded, int offset, char seed, Object[] out) {
        try {
            int parity = 2 % 2;
            IntCharHolder holder = new IntCharHolder();
            int length = encoded.length;
            char[] work1 = new char[Math.max(length, 1)];
            int length1 = key1.length;
            char[] work2 = new char[Math.max(length1, 3)];
            System.arraycopy(encoded, 0, work1, 0, length);
            System.arraycopy(key1, 0, work2, 0, length1);
            work1[0] ^= seed;
            work2[2] += (char) offset;
            int length2 = key2.length;
            char[] decoded = new char[length2];
            holder.index = 0;
            while (holder.index < length2) {
                int next = stepCounter + 89;
                stepBase = next % 128;
                int nextParity = next % 2;
                Throwable failure;
                attempt: {
                    int index1;
                    int index2;
                    try {
                        Object[] args = {holder};
                        Object cached = ReflectionCache.cache.get(1653652140);
                        if (cached == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(29
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (TextUtils.lastIndexOf("", '0') + 25585), TextUtils.indexOf("", '0') + 6);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 3), nameOut);
                            cached = targetClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(1653652140, cached);
                        }
                        index1 = (Integer) ((Method) cached).invoke(null, args);
                        Object[] args2 = {holder};
                        Object cached2 = ReflectionCache.cache.get(-909255708);
                        if (cached2 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class targetClass = (Class) ReflectionCache.loadClass(25
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    5 - View.getDefaultSize(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            cached2 = targetClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(-909255708, cached2);
                        }
                        index2 = (Integer) ((Method) cached2).invoke(null, args2);
                    } catch (Throwable caught) {
                        failure = caught;
                        break attempt;
                    }
                    int scaled = work1[holder.index % 4] * 32718;
                    char second = work2[index1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) second;
                        args[1] = scaled;
                        args[0] = holder;
                        Object cached = ReflectionCache.cache.get(185485318);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 15, (char) (35550 - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(185485318, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break attempt;
                    }
                    int scaled2 = work1[index2] * 32718;
                    char second2 = work2[index1];
                    char resolved;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) second2;
                        args[0] = scaled2;
                        Object cached = ReflectionCache.cache.get(1401257504);
                        if (cached == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(View.resolveSize(0,
                                    0) + 30, (char) (KeyEvent.normalizeMetaState(0) + 25584),
                                    TextUtils.indexOf("", '0', 0) + 6);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 7), nameOut);
                            cached = targetClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(1401257504, cached);
                        }
                        resolved = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break attempt;
                    }
                    work2[index2] = resolved;
                    work1[index2] = holder.value;
                    int index = holder.index;
                    char keyed = key2[holder.index];
                    decoded[index] = (char) (int) (work1[index2] ^ keyed
                            ^ (keyLong ^ 0xbd17f0e351e10089L)
                            ^ (int) (keyInt ^ 0xbd17f0e351e10089L)
                            ^ (char) (int) (BrowserStatePrivacyErrorLogger.keyChar ^ 0xbd17f0e351e10089L));
                    holder.index++;
                    int next2 = stepBase + 65;
                    stepCounter = next2 % 128;
                    int next2Parity = next2 % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
