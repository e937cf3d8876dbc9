/*
 * Wraps a version string and a copy of a JSON payload in one JSONObject exposed through getJson;
 * if building it fails, the constructor logs the error under tags produced by a reflective
 * char-by-char string decoder. decryptString shifts each input char and passes it, with cachedKey,
 * through a method found by reflection and cached in ReflectionCache.cache. It then optionally
 * rotates and reverses the buffer. decodeName builds that method's name from the encoded byte
 * table. The static counters stateA to stateD are stepped modulo 128 as methods run, and they only
 * steer parity branches.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObfuscatedStrings {
    /**
     * Second int handed to the reflective char transform. It is set by initKey from the static
     * initializer, which runs after the field initializers above, so it is in place before any
     * decryptString call.
     */
    private static int cachedKey;
    private static final byte[] encoded = {};
    private static final int encodedSeed = 218;
    private final JSONObject json = new JSONObject();
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    static {
        initKey();
        int maxKeyCode = KeyEvent.getMaxKeyCode();
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        android.os.Process.getGidForName("");
        // stateC is still 0 here, so i is 75 and stateD becomes 75; because 75 is odd, the throw
        // branch is not taken.
        int i = stateC + 75;
        stateD = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ObfuscatedStrings(String version, JSONObject data) {
        try {
            this.json.put("version", version);
            // Reparsing data.toString() into a new JSONObject gives the wrapper its own copy, so
            // later edits to the caller's object do not appear under "data".
            this.json.put("data", new JSONObject(data.toString()));
        } catch (JSONException e) {
            // If a put fails, two log tags are decoded by decryptString from empty inputs, with
            // offsets, rotations and lengths computed from platform values; the exception text and
            // then its stack trace are logged under them.
            char[] encodedTag = new char[0];
            int jumpTapTimeout = 149 + (ViewConfiguration.getJumpTapTimeout() >> 16);
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0) + 5;
            int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
            Object[] tagOut = new Object[1];
            decryptString(true, encodedTag, jumpTapTimeout, absoluteGravity, maximumFlingVelocity, tagOut);
            Logger2.log(((String) tagOut[0]).intern(), e.toString());
            char[] encodedTag2 = new char[0];
            int scrollDefaultDelay = 149 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int rotation = 6 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1));
            int maximumDrawingCacheSize = 16 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] tagOut2 = new Object[1];
            decryptString(true, encodedTag2, scrollDefaultDelay, rotation, maximumDrawingCacheSize, tagOut2);
            Logger2.log(((String) tagOut2[0]).intern(), Log.getStackTraceString(e));
        }
    }

    /**
     * The result comes back through out[0]. The output always has exactly length chars; when input
     * is shorter than length, the trailing positions stay as the null char.
     */
    private static void decryptString(boolean reverse, char[] input, int offset, int rotation, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CounterTriple counter = new CounterTriple();
            char[] output = new char[length];
            counter.index = 0;
            // stateB is never assigned, so it stays 1: step is 106, stateA becomes 106, and the
            // odd branch is not entered.
            int step = stateB + 105;
            stateA = step % 128;
            if (step % 2 != 0) {
                int unusedQuotient = 2 / 5;
            }
            // shift each char by the offset, then run it through the cached reflective transform
            while (counter.index < Math.min(length, input.length)) {
                int loopStep = stateB + 57;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
                counter.value = input[counter.index];
                output[counter.index] = (char) (offset + counter.value);
                int position = counter.index;
                char shifted = output[position];
                int key = cachedKey;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) shifted;
                    // The transform Method is looked up once under this key and then reused. On
                    // first use, its class comes from ReflectionCache.loadClass and its name from
                    // decodeName. It has to be static and take two ints, because it is invoked
                    // with a null receiver and an int pair.
                    Object transform = ReflectionCache.cache.get(-1559368536);
                    if (transform == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35875),
                                6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zero, zero, nameOut);
                        transform = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(-1559368536, transform);
                    }
                    // The unboxed Character result replaces the shifted char at the same position.
                    output[position] = (Character) ((Method) transform).invoke(null, charArgs);
                    // Nothing else in the loop changes counter.index, so this reflective call,
                    // given the counter twice, is what lets the loop advance and end.
                    Object[] stepArgs = {counter, counter};
                    Object advance = ReflectionCache.cache.get(1699662832);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass(45 - TextUtils.getTrimmedLength(""),
                                (char) (15004 - Color.argb(0, 0, 0, 0)), TextUtils.getOffsetAfter("", 0) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1699662832, advance);
                    }
                    ((Method) advance).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the called method in
                    // InvocationTargetException; rethrowing the cause surfaces the original error,
                    // while throwables without a cause pass through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // rotate left by the given count
            if (rotation > 0) {
                int rotationStep = stateB + 7;
                stateA = rotationStep % 128;
                int rotationParity = rotationStep % 2;
                counter.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                // Example: length 5 holding "abcde" with rotation 2 copies "ab" to the end and
                // "cde" to the front, giving "cdeab". A rotation larger than length makes
                // arraycopy throw.
                System.arraycopy(copy, 0, output, length - counter.rotation, counter.rotation);
                System.arraycopy(copy, counter.rotation, output, 0, length - counter.rotation);
            }
            if (reverse) {
                // Reads from the end of the full length-long buffer but fills only the first
                // min(length, input.length) slots. For example, length 4 with input length 2 puts
                // output[3] and output[2] into reversed[0] and reversed[1] and leaves the rest as
                // null chars.
                char[] reversed = new char[length];
                counter.index = 0;
                while (counter.index < Math.min(length, input.length)) {
                    reversed[counter.index] = output[(length - counter.index) - 1];
                    try {
                        Object[] stepArgs = {counter, counter};
                        Object advance = ReflectionCache.cache.get(1699662832);
                        if (advance == null) {
                            // Uses the same cache key as the forward loop, so whichever loop runs
                            // first stores the Method and the other reuses it.
                            advance = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 45,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 15004),
                                    Color.rgb(0, 0, 0) + 16777221)).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1699662832, advance);
                        }
                        ((Method) advance).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                output = reversed;
            }
            out[0] = new String(output);
        } catch (Throwable e) {
            // rethrow lets checked throwables, including the causes unwrapped above, escape a
            // method that declares none.
            throw rethrow(e);
        }
    }

    /**
     * Called from the static initializer; no other code writes cachedKey.
     */
    static void initKey() {
        cachedKey = 1885113157;
    }

    /**
     * Returns the held json instance itself, not a copy. stateC is written only here and starts at
     * 0. From an even stateC, stateC + 31 is odd and stays odd modulo 128, and adding 93 makes it
     * even again. So stateC stays even and the 46 / 0 branch is not entered.
     */
    final JSONObject getJson() {
        int i = 2 % 2;
        int i2 = stateC + 31;
        int i3 = stateD = i2 % 128;
        int i4 = i2 % 2;
        JSONObject jSONObject = this.json;
        int i5 = i3 + 93;
        stateC = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 46 / 0;
        }
        return jSONObject;
    }

    /**
     * Builds 1 - 2*s bytes. The first is 66 + 3*s2, and each later one adds the next entry of
     * encoded, read from index 4 - 4*i onward. A positive s gives a negative array size and the
     * allocation throws. The String(byte[], int) constructor uses 0 as every char's high byte, so
     * each byte becomes one char.
     */
    private static void decodeName(short s, short s2, int i, Object[] objArr) {
        int i2 = 3 - i * 4;
        int i3 = s2 * 3;
        int i4 = 66 + i3;
        int i5 = s * 2;
        byte[] bArr = encoded;
        byte[] bArr2 = new byte[(1 - i5)];
        int i6 = 0;
        int i7 = 0 - i5;
        if (bArr == null) {
            i4 = i7 + i2;
        }
        while (true) {
            i2++;
            bArr2[i6] = (byte) i4;
            if (i6 != i7) {
                i4 += bArr[i2];
                i6++;
            } else {
                objArr[0] = new String(bArr2, 0);
                return;
            }
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
