/*
 * Turns network and configuration events into WorkManager jobs for NetworkSecurityWorker. Each
 * send method builds a Data holding an "ACTION" string (the disconnect one also adds network type
 * and name) and hands it to dispatchWork, which enqueues a one-time request. setConfigEvent and
 * takeConfigEvent share pendingEvent as a single slot under the instance lock: only an event
 * arriving while the slot is empty schedules a probing job, and the worker later takes the newest
 * event out. When the module is disabled, setConfigEvent logs instead, using a tag produced by
 * decodeString from the static tables that initCipher fills.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityWorker;
import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;

public final class NetworkEventDispatcher {
    /**
     * Set in initCipher and passed, for every character, to the reflected mixing step in
     * decodeString.
     */
    private static long cipherKey;
    /**
     * Table decodeString reads from starting at its offset; its length caps how many characters
     * come out.
     */
    private static char[] encodedChars;
    /**
     * Source bytes walked by decodeBytesToString, one per output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesSeed;
    // Counters for opaque branch checks.
    private static int decodeFlowCounter;
    private static int decodeFlowSeed;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Holds at most one event; null means none is pending, which is how setConfigEvent decides
     * whether a probing job is needed.
     */
    private volatile ConfigEvent pendingEvent;
    private Context context;
    /**
     * Only isEnabled is consulted, by setConfigEvent.
     */
    private NetworkSecurityModule module;

    static {
        encodedBytesSeed = 210;
        decodeFlowCounter = 0;
        decodeFlowSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // Must run before any decodeString call, since that reads encodedChars and cipherKey.
        initCipher();
        ViewConfiguration.getKeyRepeatDelay();
        View.resolveSize(0, 0);
        SystemClock.currentThreadTimeMillis();
        int next = flowSeed + 105;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    NetworkEventDispatcher(Context context, NetworkSecurityModule networkSecurityModule) {
        this.context = context;
        this.module = networkSecurityModule;
    }

    /**
     * Synchronized so the empty-check and store pair atomically with the read-and-clear in
     * takeConfigEvent.
     */
    public synchronized final void setConfigEvent(ConfigEvent configEvent) {
        if (this.module.isEnabled()) {
            // Two events before the worker runs give one probing job; the second replaces the
            // first, so the worker takes the newest.
            if (this.pendingEvent == null) {
                this.pendingEvent = configEvent;
                sendProbing();
            } else {
                this.pendingEvent = configEvent;
            }
            Color.alpha(0);
            Color.argb(0, 0, 0, 0);
            KeyEvent.getDeadChar(0, 0);
        } else {
            int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int length = (ViewConfiguration.getTapTimeout() >> 16) + 29;
            Object[] result = new Object[1];
            decodeString(offset, key, length, result);
            // decodeString hands its String back through result[0]; it is interned before use as
            // the log tag.
            String decoded = ((String) result[0]).intern();
            LogFileDumper.instance.log(decoded, "network-security module has not been enabled", true);
        }
    }

    /**
     * Static entry that gets the instance from objArr[0]; seed, mask and hash do not affect the
     * result, and null is always returned.
     */
    public static Object dispatch(Object[] objArr, int seed, int mask, int hash) {
        NetworkEventDispatcher networkEventDispatcher = (NetworkEventDispatcher) objArr[0];
        int opaque = 2 % 2;
        Data.Builder workDataBuilder = new Data.Builder();
        workDataBuilder.putString("ACTION", "com.telteno.safewifilib.clear_route");
        networkEventDispatcher.dispatchWork(workDataBuilder.build());
        int next = flowSeed + 109;
        flowCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    public final void dispatchSelf() {
        // Wraps this in the array the static form expects; the extra arguments come from this
        // object's identity hash.
        dispatch(new Object[]{this}, -752417696, 752417696, System.identityHashCode(this));
    }

    public final void sendDeviceConfigUpdate() {
        int opaque = 2 % 2;
        Data.Builder workDataBuilder = new Data.Builder();
        workDataBuilder.putString("ACTION", "com.telteno.safewifilib.device_config_update");
        dispatchWork(workDataBuilder.build());
        int next = flowSeed + 119;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 30 / 0;
        }
    }

    final void sendPublishDisconnect(NetworkIdentity networkIdentity) {
        int opaque = 2 % 2;
        View.resolveSize(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getEdgeSlop();
        Data.Builder workDataBuilder = new Data.Builder();
        workDataBuilder.putString("ACTION", "com.telteno.safewifilib.publish_disconnect");
        // The worker learns which network went away from these two keys; networkIdentity must be
        // non-null.
        workDataBuilder.putInt("NETWORK_TYPE", networkIdentity.networkType);
        workDataBuilder.putString("NETWORK_NAME", networkIdentity.networkName);
        dispatchWork(workDataBuilder.build());
        int next = flowCounter + 47;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    public final void sendCaptivePortalDetection() {
        int opaque = 2 % 2;
        Data.Builder workDataBuilder = new Data.Builder();
        workDataBuilder.putString("ACTION", "com.telteno.safewifilib.captive_portal_detection");
        dispatchWork(workDataBuilder.build());
        int next = flowCounter + 93;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 89 / 0;
        }
    }

    // sendPublishDisconnect and sendCaptivePortalDetection under the names NetworkStateHandler (a network gone) and
    // NetworkChangeListener (a network being evaluated) call them by.
    final void dispatch(NetworkIdentity networkIdentity) {
        sendPublishDisconnect(networkIdentity);
    }

    final void dispatchChange() {
        sendCaptivePortalDetection();
    }

    // takeConfigEvent and setConfigEvent under the names the workers call them by.
    public final ConfigEvent getTrigger() {
        return takeConfigEvent();
    }

    public final void publish(ConfigEvent configEvent) {
        setConfigEvent(configEvent);
    }

    /**
     * Reached only from setConfigEvent while it holds the lock and the slot was empty.
     */
    private void sendProbing() {
        int opaque = 2 % 2;
        Data.Builder workDataBuilder = new Data.Builder();
        workDataBuilder.putString("ACTION", "com.telteno.safewifilib.probing");
        dispatchWork(workDataBuilder.build());
        int next = flowSeed + 35;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Each call enqueues a fresh, unnamed request, so repeated sends produce repeated jobs rather
     * than replacing one another.
     */
    private void dispatchWork(Data workData) {
        int opaque = 2 % 2;
        WorkManager scheduler = WorkManagerImpl.getInstance(this.context);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkSecurityWorker.class);
        builder.setInputData(workData);
        scheduler.enqueue(Collections.singletonList(builder.build()));
        int next = flowCounter + 35;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Replaces both the character table and the key used by decodeString.
     */
    static void initCipher() {
        encodedChars = new char[]{};
        cipherKey = -8795677335021388308L;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(int offset, char key, int length, Object[] result) {
        try {
            int opaque = 2 % 2;
            length = Math.min(length, encodedChars.length); // no further than the table
            IntHolder index = new IntHolder();
            // First pass fills one long per output character; a second pass narrows them to chars.
            long[] decoded = new long[length];
            index.value = 0;
            Throwable failure;
            while (true) {
                // Leaving the first pass starts the second, which restarts index at 0.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    int next = decodeFlowSeed + 63;
                    decodeFlowCounter = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (index.value >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decodeFlowCounter + 31;
                        decodeFlowSeed = step % 128;
                        int stepParity = step % 2;
                        // The cast keeps only the low 16 bits of each decoded value.
                        chars[index.value] = (char) (int) decoded[index.value];
                        try {
                            Object[] args = {index, index};
                            // Reflected methods are cached in ReflectionCache.methods by integer
                            // key; on a miss the class and method are looked up once and stored,
                            // and later calls reuse them. IntHolder is passed so the invoked
                            // method can advance index.value.
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                int first = 9 - android.os.Process.getGidForName("");
                                char second = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(first, second,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves both loops and falls through to the
                            // unwrap-and-rethrow below.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int slot = index.value;
                // offset plus length must stay inside encodedChars, or this index throws.
                char encoded = encodedChars[offset + index.value];
                long looked;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-2134496178);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.resolveClass(34
                                - TextUtils.indexOf("", '0'), (char) Color.red(0),
                                5 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeBytesToString(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                        method = decoderClass.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.methods.put(-2134496178, method);
                    }
                    // First step maps the table character to a long.
                    looked = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = index.value;
                long cipher = NetworkEventDispatcher.cipherKey;
                long mixed;
                try {
                    // The second step mixes that value with the position, cipherKey and key
                    // character; its result fills the current slot.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = cipher;
                    args[1] = position;
                    args[0] = looked;
                    Object method = ReflectionCache.methods.get(909353942);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(909353942, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[slot] = mixed;
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.methods.get(-1955785069);
                    if (method == null) {
                        int first = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(first,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                android.os.Process.getGidForName("") + 6)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only once the index advance has succeeded.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap the real exception, so its cause is rethrown when present and
            // the caller sees the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a running value into each byte, beginning at seed * 4 + 107 and subtracting the next
     * source byte at every step; the String is built with a zero high byte for each char.
     */
    private static void decodeBytesToString(int seed, short offset, short size, Object[] result) {
        int position = 3 - offset * 3;
        byte[] source = encodedBytes;
        int span = size * 3;
        int current = seed * 4 + 107;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            current += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            // Output ends when index reaches last, which is derived from size.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            current += -source[position];
        }
    }

    /**
     * Reads and clears the slot under the lock; returns null when nothing is pending, and the next
     * setConfigEvent will then schedule probing again.
     */
    public final ConfigEvent takeConfigEvent() {
        ConfigEvent configEvent;
        synchronized (this) {
            configEvent = this.pendingEvent;
            this.pendingEvent = null;
        }
        return configEvent;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable passes unchecked; the RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
