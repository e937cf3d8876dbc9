package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DedrUpdaterErrorLogger extends Lambda implements Function1 {
    private static final byte[] encodedBytes;
    private static final int byteSeed;
    private static int slotA;
    private static int slotB;
    private static int stateCounterA;
    private static int stateCounterB;
    private static long key;
    private DedrUpdater dedrUpdater;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateCounterA + 79;
        stateCounterB = step % 128;
        int parity = step % 2;
        reportError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int step2 = stateCounterA + 111;
        stateCounterB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 0 / 0;
        }
        return unit;
    }

    private void reportError(Exception exc) {
        int zero = 2 % 2;
        int step = stateCounterA + 79;
        stateCounterB = step % 128;
        int parity = step % 2;
        DedrUpdater.getAvailableState(dedrUpdater).setValue(Boolean.FALSE);
        char[] encoded = {};
        Object[] result = new Object[1];
        decryptChars(encoded, TextUtils.indexOf("", "", 0, 0), result);
        String internedString = ((String) result[0]).intern();
        LogFileDumper.instance.log(internedString, "Resulted in error", true);
        int step2 = stateCounterA + 27;
        stateCounterB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    DedrUpdaterErrorLogger(DedrUpdater dedrUpdater) {
        super(1);
        this.dedrUpdater = dedrUpdater;
    }

    // Decodes an obfuscated string into result[0] using reflectively resolved helpers.
    private static void decryptChars(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            CharPermutation permutation = new CharPermutation();
            char[] chars = CharPermutation.scramble(key ^ 0x6b3e4839edc55100L, encoded, offset);
            permutation.position = 4;
            while (permutation.position < chars.length) {
                int step = slotB + 95;
                slotA = step % 128;
                int parity = step % 2;
                permutation.index = permutation.position - 4;
                int position = permutation.position;
                long current = chars[permutation.position] ^ chars[permutation.position % 4];
                long index = permutation.index;
                long currentKey = key;
                Throwable error;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = current;
                        Object method = ClassResolver.methodCache.get(-1173580493);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ClassResolver.resolve(nameLength,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] nameHolder = new Object[1];
                            buildString(b, b2, (byte) b2, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                            ClassResolver.methodCache.put(-1173580493, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break attempt;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {permutation, permutation};
                        Object method = ClassResolver.methodCache.get(478671691);
                        if (method == null) {
                            int nameLength = 25 - ExpandableListView.getPackedPositionGroup(0L);
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ClassResolver.resolve(nameLength, c,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5);
                            byte b = (byte) (byteSeed & 7);
                            byte b2 = (byte) (b - 1);
                            Object[] nameHolder = new Object[1];
                            buildString(b, b2, (byte) b2, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(478671691, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break attempt;
                    }
                    int step2 = slotA + 47;
                    slotB = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String str = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
            int step3 = slotB + 43;
            slotA = step3 % 128;
            if (step3 % 2 != 0) {
                throw null;
            }
            result[0] = str;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static {
        encodedBytes = new byte[]{};
        byteSeed = 169;
        slotA = 0;
        slotB = 1;
        stateCounterA = 0;
        stateCounterB = 1;
        key = -5371698443120266778L;
    }

    // Builds a method name for reflective lookup from encodedBytes into result[0].
    private static void buildString(int base, int lengthSeed, short offsetSeed, Object[] result) {
        byte[] source = encodedBytes;
        int value = base + 102;
        int length = 1 - lengthSeed * 2;
        int offset = 4 - offsetSeed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = length + offset;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += source[offset];
            offset++;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
