/*
 * Handles the two user actions of the VPN permission dialog. Allow turns on protection and
 * tracking through the injected handlers; close only records the dismissal. Both actions write a
 * LogFileDumper line whose tag comes from decodeString and send an analytics event under the
 * "vpn_permission_dialog_view" category. decodeString builds its result through methods loaded by
 * reflection and cached in ReflectionCache.methodCache, and decodeKey supplies some of their
 * names. The static counters are shared by every instance and change modulo 128 on each call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class VpnPermissionController extends BasePresenter {
    /**
     * Source table for decodeString; initDecodedChars fills it in the static initializer, so it is
     * set before any instance method runs.
     */
    private static char[] decodedChars;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 53;
    /**
     * sequenceA and sequenceB are rewritten in turn inside decodeString, each taking the other
     * plus a constant, modulo 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * cancelIndex is only read here, and drawableIndex takes cancelIndex plus a constant modulo
     * 128 in the initializer and in each action.
     */
    private static int cancelIndex = 0;
    private static int drawableIndex = 1;
    private final ProtectionEnabledHandler protectionEnabledHandler;
    private final TrackingToggleHandler trackingToggleHandler;
    private final EventLogger eventLogger;

    static {
        // Must run first, because decodeString reads decodedChars.
        initDecodedChars();
        new SyntheticMarker((byte) 0);
        int counter = cancelIndex + 79;
        // With cancelIndex at 0 this stores 79 % 128 = 79.
        drawableIndex = counter % 128;
        int parity = counter % 2;
    }

    public VpnPermissionController(ProtectionEnabledHandler protectionEnabledHandler, TrackingToggleHandler trackingToggleHandler, EventLogger eventLogger) {
        // Each dependency is checked so that a null fails at construction rather than when a
        // button is pressed.
        Intrinsics.checkNotNullParameter(protectionEnabledHandler, "");
        Intrinsics.checkNotNullParameter(trackingToggleHandler, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.protectionEnabledHandler = protectionEnabledHandler;
        this.trackingToggleHandler = trackingToggleHandler;
        this.eventLogger = eventLogger;
    }

    public final void onAllowClicked() {
        int seed = 2 % 2;
        int counter = cancelIndex + 95;
        drawableIndex = counter % 128;
        int parity = counter % 2;
        // One Boolean.TRUE is passed to both handlers, so protection and tracking are switched on
        // together.
        Boolean enabled = Boolean.TRUE;
        int[] data = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        // decodeString writes the tag into out[0]; intern() gives the same String instance for
        // equal tags.
        decodeString(data, flags, true, out);
        String tag = ((String) out[0]).intern();
        LogFileDumper.instance.log(tag, "onAllowVPNPermissionButtonPressed", true);
        // Protection is switched on before the allow event is logged, and tracking is switched on
        // after it.
        this.protectionEnabledHandler.setProtectionEnabled(enabled);
        this.eventLogger.logEvent("vpn_permission_dialog_view", "vpn_permission_dialog_allow_action", null, false);
        this.trackingToggleHandler.setTrackingEnabled(enabled);
        int next = cancelIndex + 53;
        drawableIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 80 / 0;
        }
    }

    public final void onCloseClicked() {
        int seed = 2 % 2;
        int counter = cancelIndex + 5;
        drawableIndex = counter % 128;
        int parity = counter % 2;
        int[] data = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        decodeString(data, flags, true, out);
        String tag = ((String) out[0]).intern();
        // Unlike onAllowClicked, closing changes no handler state and only logs.
        LogFileDumper.instance.log(tag, "onVPNPermissionDialogDismissed", true);
        this.eventLogger.logEvent("vpn_permission_dialog_view", "vpn_permission_dialog_close_action", null, false);
        int next = cancelIndex + 51;
        drawableIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 31 / 0;
        }
    }

    // Decodes an obfuscated string from the shared char table into result[0].
    private static void decodeString(int[] data, byte[] flags, boolean reverse, Object[] result) {
        try {
            int seed = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // An empty data array becomes four zeros, so the four reads below cannot go out of
            // bounds.
            data = data.length == 0 ? new int[4] : data;
            int offset = data[0];
            int length = data[1];
            int shift = data[2];
            int rotation = data[3];
            char[] chars = decodedChars;
            if (chars != null) {
                int charCount = chars.length;
                char[] decoded = new char[charCount];
                // Every table character goes through the single-int method, even those outside the
                // slice that is copied later.
                for (int i = 0; i < charCount; i++) {
                    int counter = sequenceB + 77;
                    sequenceA = counter % 128;
                    int parity = counter % 2;
                    char current = chars[i];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.methodCache.get(1959888315);
                        // On a cache miss the class is resolved from values worked out here, the
                        // method is looked up and the result is cached, so later characters skip
                        // the lookup.
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int classId = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
                            char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 35551);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1959888315, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Errors thrown inside the reflected method arrive wrapped, so their cause
                        // is thrown in place of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                }
                chars = decoded;
            }
            char[] output = new char[length];
            // Requires offset + length <= chars.length; otherwise arraycopy throws, and the error
            // is rethrown through sneakyThrow.
            System.arraycopy(chars, offset, output, 0, length);
            if (flags != null) {
                int counter = sequenceA + 117;
                sequenceB = counter % 128;
                int parity = counter % 2;
                char[] mixed = new char[length];
                holder.index = 0;
                char previous = '\0';
                // Nothing in this loop increments holder.index directly: the loop relies on the
                // third reflected call, which gets holder as both arguments.
                while (holder.index < length) {
                    Throwable error;
                    failure: {
                        // A flag of 1 chooses the first two-int method and any other value chooses
                        // the second; both get the current character and the previous mixed one.
                        if (flags[holder.index] == 1) {
                            int index = holder.index;
                            char current = output[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(831053068);
                                if (method == null) {
                                    int classId = Color.red(0) + 30;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 25584),
                                            6
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte keyBase = (byte) 0;
                                    byte keyOffset = (byte) keyBase;
                                    Object[] nameHolder = new Object[1];
                                    // The method name is built by decodeKey from bytes and is not
                                    // a literal.
                                    decodeKey(keyBase, keyOffset, (byte) keyOffset, nameHolder);
                                    method = decoderClass.getMethod((String) nameHolder[0], int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = holder.index;
                            char current = output[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1624012664);
                                if (method == null) {
                                    int classId = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            Gravity.getAbsoluteGravity(0, 0) + 5)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            mixed[index] = charValue;
                        }
                        // Chaining: each mixed character becomes the second argument for the next
                        // position, and the first position gets '\0'.
                        previous = mixed[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-2022534578);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 36, (char) (-1 - MotionEvent.axisFromString("")),
                                        TextUtils.indexOf("", "", 0, 0) + 5);
                                byte keyBase = (byte) (keyLength & 3);
                                byte keyOffset = (byte) (keyBase - 1);
                                Object[] nameHolder = new Object[1];
                                decodeKey(keyBase, keyOffset, (byte) keyOffset, nameHolder);
                                method = stepClass.getMethod((String) nameHolder[0], Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success the loop goes on with the next index; the label is left
                            // only on failure, and then error is unwrapped and thrown below.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                output = mixed;
            }
            // Left rotation by rotation places: for "abcde" with rotation 2, split is 3, "ab"
            // moves to the end and "cde" to the front, giving "cdeab". A rotation larger than
            // length makes split negative, and the copy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, output, split, rotation);
                System.arraycopy(copy, rotation, output, 0, split);
            }
            if (reverse) {
                int counter = sequenceB + 103;
                sequenceA = counter % 128;
                char[] reversed;
                // When counter is odd the loop starts at 1, so slot 0 of reversed keeps its
                // default '\0'; when it is even every slot is filled.
                if (counter % 2 != 0) {
                    reversed = new char[length];
                    holder.index = 1;
                } else {
                    reversed = new char[length];
                    holder.index = 0;
                }
                while (holder.index < length) {
                    // Mirror index: with length 4, slot 0 takes output[3] and slot 3 takes
                    // output[0].
                    reversed[holder.index] = output[length - holder.index - 1];
                    holder.index++;
                    int step = sequenceA + 83;
                    sequenceB = step % 128;
                    int stepParity = step % 2;
                }
                output = reversed;
            }
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    // Subtracts data[2], which is the same value as shift: with shift 3, 'd'
                    // becomes 'a'.
                    output[holder.index] = (char) (output[holder.index] - data[2]);
                    holder.index++;
                }
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecodedChars() {
        decodedChars = new char[]{};
    }

    // Builds a string from the encoded byte table into result[0].
    private static void decodeKey(int base, byte offset, int count, Object[] result) {
        int value = 99 - base;
        int lastIndex = count * 3;
        // The read position starts at 3 - offset * 3 and is incremented before each read, so the
        // first byte read is at 4 - offset * 3.
        int position = 3 - offset * 3;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // This String constructor takes each char's low byte from bytes and sets its high
                // byte to 0.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        /**
         * The byte argument is ignored; this constructor only calls the private one.
         */
        public SyntheticMarker(byte parameterType) {
            this();
        }
    }
}
