/*
 * Handles a failed background-restriction load by writing "Error getting background restriction
 * state:" plus the exception text to LogFileDumper, under a tag that is decoded at call time. The
 * tag comes from buildLookupString, which walks lookupChars, pushes each char through reflectively
 * found static helpers and turns the mixed values back into chars. Reflected Method objects are
 * cached in ReflectionCache.methodCache under fixed integer ids, so class resolution and
 * buildKeyString run only on a cache miss. The static initializer runs initLookup, which sets
 * lookupChars and seedValue before logError can be reached.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class BackgroundRestrictionLogger extends Lambda implements ngt {
    /**
     * Shared stateless instance handed to OutcomeKt.fold as the error branch in
     * onRestrictionResult.
     */
    public static final BackgroundRestrictionLogger instance = new BackgroundRestrictionLogger();

    @Override
    public final Object invoke(Object p1) {
        logError((Exception) p1);
        return Unit.INSTANCE;
    }

    BackgroundRestrictionLogger() {
        super(1);
    }

    /**
     * The tag is rebuilt on every call; only the reflective method lookups are cached, not the
     * decoded string.
     */
    private static void logError(Exception exc) {
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        String message = "Error getting background restriction state: ".concat(String.valueOf(exc));
        // start, key and length come from platform calls on constant arguments, so each call
        // decodes the same slice of lookupChars with the same key.
        int start = KeyEvent.normalizeMetaState(0);
        char key = (char) (TextUtils.lastIndexOf("", '0') + 64010);
        int length = Drawable.resolveOpacity(0, 0) + 46;
        Object[] result = new Object[1];
        buildLookupString(start, key, length, result);
        String tag = ((String) result[0]).intern();
        LogFileDumper.instance.log(tag, message, true);
    }

    /**
     * Fed into the second reflective helper for every char; assigned only in initLookup.
     */
    private static long seedValue;

    private static final byte[] encodedBytes = {};
    /**
     * Source chars for the tag; buildLookupString reads them from index start onward.
     */
    private static char[] lookupChars;

    static {
        initLookup();
    }

    // Builds a method name for the reflective lookups below.
    private static void buildKeyString(short selector, byte offset, byte length, Object[] result) {
        // With length 0, as buildLookupString passes, size is 1 and keyIndex is 3; the loop writes
        // value once, sees next == size and returns before reading keyArr, so the name has one
        // char.
        int size = length * 3 + 1;
        int keyIndex = offset + 4;
        byte[] keyArr = encodedBytes;
        // value starts at 107 minus four times selector, and each later byte adds the next keyArr
        // entry, so output byte i is a running sum.
        int value = 107 - selector * 4;
        byte[] buffer = new byte[size];
        int index;
        // When keyArr is null the start value is replaced by keyIndex + size; index starts at 0
        // either way.
        if (keyArr == null) {
            value = keyIndex + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            buffer[index] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and
                // one byte, so every char falls in 0 to 255.
                result[0] = new String(buffer, 0);
                return;
            }
            keyIndex++;
            value += keyArr[keyIndex];
            index = next;
        }
    }

    // Decodes a string from lookupChars through reflectively resolved helpers.
    private static void buildLookupString(int start, char key, int length, Object[] result) {
        try {
            // IntHolder lets the reflective step helper advance the index in place; neither loop
            // increments idx.value itself.
            IntHolder idx = new IntHolder();
            long[] block = new long[length];
            idx.value = 0;
            // The bound checks length and lookupChars.length, but the read uses start + idx.value,
            // so start must leave room for the whole slice.
            while (idx.value < Math.min(length, lookupChars.length)) {
                int position = idx.value;
                char encoded = lookupChars[start + idx.value];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // Id -2134496178 holds the int-to-long mapping helper; the class index, key
                    // and the sign of the maximum track volume plus 4 matter only on the first
                    // lookup.
                    Object method = ReflectionCache.methodCache.get(-2134496178);
                    if (method == null) {
                        int classIndex = 35 - View.resolveSizeAndState(0, 0, 0);
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resolved = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        buildKeyString(zero, minusOne, (byte) (minusOne + 1), name);
                        method = resolved.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-2134496178, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the helper's own exception, for example in
                    // InvocationTargetException, so the cause is rethrown when present and callers
                    // see the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mapped value goes to the second helper with its position, seedValue and key;
                // args are filled from index 3 down to match the (long, long, long, int)
                // signature.
                long index = idx.value;
                long seed = seedValue;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(909353942);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 5,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(909353942, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the position captured before the step helper runs, since idx.value can
                // change during that call.
                block[position] = mixed;
                try {
                    Object[] args = {idx, idx};
                    // Id -1955785069 is shared with the second loop, so whichever loop misses
                    // first resolves the step helper and the other reuses it.
                    Object method = ReflectionCache.methodCache.get(-1955785069);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 10,
                                (char) KeyEvent.keyCodeFromString(""),
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1955785069, method);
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
            // Second pass narrows each long to its low 16 bits as a char, again advancing idx only
            // through the step helper.
            char[] chars = new char[length];
            idx.value = 0;
            while (idx.value < Math.min(length, lookupChars.length)) {
                chars[idx.value] = (char) (int) block[idx.value];
                try {
                    Object[] args = {idx, idx};
                    Object method = ReflectionCache.methodCache.get(-1955785069);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                5 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1955785069, method);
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
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow unwrapped, which is why the
            // method declares none.
            throw rethrow(undeclared);
        }
    }

    static void initLookup() {
        // Called from the static block; both decode inputs are assigned only here.
        lookupChars = new char[]{};
        seedValue = 7530290666959227367L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without a throws clause, and
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
