/*
 * Keeps a repeating alarm that fires about every twelve hours and, on each delivery, sets a
 * timeout on the VPN manager and passes it to ApiClient3.dispatch. schedule() first looks up the
 * alarm's PendingIntent without creating it, then registers the alarm only when asked to and none
 * exists, and cancels it only when asked to stop and one exists. onReceive() accepts only the
 * action that schedule() puts on the intent, and builds its log tag with decodeString() from key
 * fields that the static initializer fills through initTables(). The static counters
 * flowState/flowMirror and decodeState/decodeMirror are shared by all these methods, are stepped
 * modulo 128, and their parity chooses between branches.
 */
package com.telteno.vpn.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.CharIntCounters;
import app.ui.ReflectionCache;
import app.ui.ApiClient3;
import app.ui.TimeUtils;
import app.ui.VpnAppContext;
import app.ui.VpnLog;

public class HalfDailyTasks extends BroadcastReceiver {

    /**
     * Does nothing in either direction when there is nothing to do: asking to schedule while the
     * alarm exists, or to cancel while none exists, leaves alarms unchanged.
     */
    public static void schedule(final Context context, final boolean schedule) {
        int i = 2 % 2;
        final AlarmManager alarm_manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarm_manager != null) {
            final Intent intent = new Intent(context, HalfDailyTasks.class);
            intent.setAction("com.telteno.vpn.core.HALF_DAILY_EVENT");
            // Request code 1 together with the component and action identify the alarm;
            // FLAG_NO_CREATE makes this a pure lookup that returns null when no matching
            // PendingIntent is registered, so this call never creates one.
            final PendingIntent task = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (task == null) {
                if (schedule) {
                    int step = flowState + 113;
                    flowMirror = step % 128;
                    int parity = step % 2;
                    // 12 × 60 × 60 × 1000 = 43,200,000 ms between deliveries.
                    final long interval = 12 * 60 * 60 * 1000L; // Run twice a day
                    // 15 × 60 × 1000 = 900,000 ms, so the first delivery comes fifteen minutes
                    // after the call.
                    final long initial_delay = 15 * 60 * 1000L;
                    // ELAPSED_REALTIME counts from boot and does not wake the device, and the
                    // inexact variant lets the system batch deliveries, so firings can drift;
                    // creating the PendingIntent with the same request code and intent is what the
                    // FLAG_NO_CREATE lookup finds on later calls.
                    alarm_manager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, TimeUtils.elapsedRealtime() + initial_delay, interval,
                            PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                    ViewConfiguration.getScrollBarSize();
                    TextUtils.getOffsetAfter("", 0);
                    ViewConfiguration.getGlobalActionKeyTimeout();
                    KeyEvent.getMaxKeyCode();
                    SystemClock.elapsedRealtime();
                    return;
                }
            } else {
                if (!schedule) {
                    // Both parity branches below cancel the same PendingIntent and return; only
                    // the platform calls that follow the cancel differ.
                    int step = flowMirror + 51;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        alarm_manager.cancel(task);
                        TextUtils.indexOf("", "");
                        AudioTrack.getMinVolume();
                        CdmaCellLocation.convertQuartSecToDecDegrees(1);
                        SystemClock.elapsedRealtimeNanos();
                        TextUtils.indexOf("", ';', 0);
                        return;
                    }
                    alarm_manager.cancel(task);
                    TextUtils.indexOf("", "");
                    AudioTrack.getMinVolume();
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    SystemClock.elapsedRealtimeNanos();
                    TextUtils.indexOf("", '0', 0);
                    return;
                }
                android.os.Process.getGidForName("");
                TextUtils.indexOf("", '0');
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Color.argb(0, 0, 0, 0);
                View.combineMeasuredStates(0, 0);
            }
        }
        int step = flowMirror + 3;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        // The constant is the receiver of equals, so an intent with a null action is ignored
        // instead of throwing.
        if ("com.telteno.vpn.core.HALF_DAILY_EVENT".equals(intent.getAction())) {
            int step = flowState + 107;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                VpnAppContext.getInstance();
                ((Object) null).hashCode();
                throw null;
            }
            // When getInstance() returns null the broadcast is dropped: nothing is logged and the
            // VPN manager is not touched.
            if (VpnAppContext.getInstance() != null) {
                // The five values are computed at run time from platform calls and handed to
                // decodeString, which builds the tag from the key fields and TBL; intern() returns
                // the canonical String for that text.
                int seed = 50893186 - TextUtils.getOffsetAfter("", 0);
                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1940090622;
                int lengthIndex = -11 - AndroidCharacter.getMirror('0');
                byte mask = (byte) KeyEvent.normalizeMetaState(0);
                short delta = (short) (-7 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] out = new Object[1];
                decodeString(seed, offset, lengthIndex, mask, delta, out);
                String tag = ((String) out[0]).intern();
                // The sink is read once into a local, so the null check and the log call use the
                // same reference; with no sink the tag is built but nothing is written.
                VpnLog.LogSink writer = VpnLog.sink;
                if (writer != null) {
                    writer.log(3, tag, "half-daily");
                    int next = flowMirror + 83;
                    flowState = next % 128;
                    int parity = next % 2;
                }

                // Runs on every accepted delivery, so the timeout is set again about every twelve
                // hours, before the manager is handed to dispatch.
                VpnAppContext.getVpnManager().setTimeout(79200L);
                ApiClient3.dispatch(new Object[]{VpnAppContext.getVpnManager(), Integer.valueOf(0)}, 790282931, -790282928, 0);
            }
        }
    }
    /**
     * indexKey, lengthKey and charKey are set by initTables() and read by decodeString, where
     * indexKey and lengthKey are XORed with a long constant before use.
     */
    private static int indexKey;
    /**
     * Set to an empty array by initTables(), so the table loops in decodeString run zero times but
     * the non-null branches are still taken.
     */
    private static byte[] TBL;
    private static short[] TBL_SHORT;
    private static int lengthKey;
    private static int charKey;
    /**
     * Step table for decodeMethodName; final and non-null, so that method's null branch is not
     * taken.
     */
    private static final byte[] STR_VALUES = new byte[]{};
    private static final int STR_CACHE_SIZE;
    /**
     * decodeState/decodeMirror are used only inside decodeString, flowState/flowMirror by
     * schedule(), onReceive() and the static initializer.
     */
    private static int decodeState;
    private static int decodeMirror;
    private static int flowState;
    private static int flowMirror;

    static {
        STR_CACHE_SIZE = 188;
        decodeState = 0;
        decodeMirror = 1;
        flowState = 0;
        flowMirror = 1;
        // Must run here, before anything can call decodeString, because that method reads
        // indexKey, lengthKey, charKey and TBL.
        initTables();
        TextUtils.indexOf("", "");
        ViewConfiguration.getTouchSlop();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0', 0);
        int step = flowMirror + 77;
        flowState = step % 128;
        if (step % 2 != 0) {
            int unreachable = 27 / 0;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable, checked ones
     * included, leaves a method with no throws clause; the RuntimeException return type lets
     * callers write throw rethrow(e) though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Fills the key fields and TBL that decodeString reads; TBL_SHORT is not assigned here.
     */
    static void initTables() {
        indexKey = 369128062;
        lengthKey = 1705188548;
        TBL = new byte[] {};
        charKey = -1722518970;
    }

    // Decodes an obfuscated string from the key tables into out[0].
    private static void decodeString(int seed, int offset, int lengthIndex, byte mask, short delta, Object[] out) {
        // The string length comes from a static method found by reflection and called with
        // (lengthIndex, lengthKey); a result of -1 means the length is read from TBL instead. A
        // positive length then yields a first character from a second reflective call and length -
        // 1 more from the loop. Any reflective failure jumps out of the failed block and is
        // rethrown unchecked.
        try {
            int i = 2 % 2;
            CharIntCounters state = new CharIntCounters();
            StringBuilder builder = new StringBuilder();
            int lengthKey = HalfDailyTasks.lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthIndex;
                    // Methods are resolved once and kept in ReflectionCache; the lookup at 258
                    // uses the same key, so whichever site runs first stores the Method the other
                    // reuses.
                    Object method = ReflectionCache.cache.get(358440009);
                    if (method == null) {
                        int nameLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.resolveClass(nameLength,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35550),
                                5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(358440009, method);
                    }
                    // invoke with a null receiver requires a static method; the Integer result is
                    // unboxed into length.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int lookup;
                // -1 is the only value that switches to table lookup; any other value is taken as
                // the length itself.
                if (length == -1) {
                    int step = decodeState + 123;
                    int mirror = decodeMirror = step % 128;
                    int parity = step % 2;
                    int next = mirror + 93;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                    lookup = 1;
                } else {
                    int step = decodeState + 21;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    lookup = 0;
                }
                if (lookup != 0) {
                    byte[] table = HalfDailyTasks.TBL;
                    if (table != null) {
                        int step = decodeState + 85;
                        decodeMirror = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each byte of TBL goes through the reflective method and the results fill
                        // a new array, leaving TBL itself unchanged; with TBL empty this loop runs
                        // zero times.
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(2131752594);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40;
                                    char key = (char) Color.alpha(0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) ReflectionCache.resolveClass(nameLength,
                                            key,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 4);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(2131752594, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[j] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step = decodeMirror + 23;
                        decodeState = step % 128;
                        int parity = step % 2;
                        byte[] rawTable = HalfDailyTasks.TBL;
                        int indexKey = HalfDailyTasks.indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = ReflectionCache.cache.get(358440009);
                            if (method == null) {
                                int nameLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass(nameLength,
                                        (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 35551),
                                        TextUtils.indexOf("", '0', 0, 0) + 6)).getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(358440009, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Both operands are cast back to byte, so the sum wraps into -128..127; a
                        // result of zero or below skips the character loop.
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0xa203a76665a31c80L)
                                + (int) (HalfDailyTasks.lengthKey ^ 0xa203a76665a31c80L));
                    } else {
                        // Reached only when TBL is null; TBL_SHORT is indexed by offset plus the
                        // decoded indexKey.
                        length = (short) ((short) (int) (TBL_SHORT[offset
                                + (int) (HalfDailyTasks.indexKey ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
                                + (int) (HalfDailyTasks.lengthKey ^ 0xa203a76665a31c80L));
                    }
                }
                // With length zero or negative, out[0] receives the empty builder's string.
                if (length > 0) {
                    int start = offset + length - 2 + (int) (HalfDailyTasks.indexKey ^ 0xa203a76665a31c80L);
                    int shift;
                    if (lookup != 0) {
                        int step = decodeMirror + 91;
                        decodeState = step % 128;
                        int parity = step % 2;
                        shift = 1;
                    } else {
                        shift = 0;
                    }
                    // In lookup mode the start index is one higher than in direct mode.
                    state.index = start + shift;
                    int charKey = HalfDailyTasks.charKey;
                    Object result;
                    try {
                        // Arguments are passed as (state, seed, charKey, builder); the result is
                        // used as the StringBuilder, and state.current is appended to it as the
                        // first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1247693966);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0)
                                    + 30, (char) (25584 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    KeyEvent.keyCodeFromString("") + 5);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.cache.put(-1247693966, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Every later character is computed from previous, so it must hold the
                    // character just appended.
                    state.previous = state.current;
                    byte[] table = HalfDailyTasks.TBL;
                    if (table != null) {
                        int step = decodeState + 77;
                        decodeMirror = step % 128;
                        int tableLength;
                        byte[] decoded;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0xa203a76665a31c80L);
                        }
                        table = decoded;
                    }
                    int fromTable;
                    if (table != null) {
                        int step = decodeState + 43;
                        decodeMirror = step % 128;
                        int parity = step % 2;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    // count starts at 1 because one character is already appended; for length 3
                    // the loop runs for counts 1 and 2, giving three characters in total.
                    state.count = 1;
                    // The table branch chooses one of two formulas by the parity of the step
                    // counter; the TBL_SHORT branch reads downward from state.index, as the even
                    // table branch does.
                    while (state.count < length) {
                        if (fromTable != 0) {
                            int step = decodeMirror + 119;
                            decodeState = step % 128;
                            int next;
                            if (step % 2 != 0) {
                                byte value = (byte) (int) (HalfDailyTasks.TBL[state.index = state.index]
                                        | 0xa203a76665a31c80L);
                                next = state.previous * ((byte) (value / delta) ^ mask);
                            } else {
                                byte value = (byte) (int) (HalfDailyTasks.TBL[state.index--]
                                        ^ 0xa203a76665a31c80L);
                                next = state.previous + ((byte) (value + delta) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            short value = (short) (int) (TBL_SHORT[state.index--] ^ 0xa203a76665a31c80L);
                            state.current = (char) (state.previous
                                    + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown inside the target in
            // InvocationTargetException; rethrowing the cause, when there is one, passes the
            // original exception up.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Catches everything thrown above, including the rethrown cause, and routes it through
            // rethrow so checked exceptions leave unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes a reflective method name into out[0].
    private static void decodeMethodName(byte base, int half, byte start, Object[] out) {
        int current = base + 104;
        byte[] steps = STR_VALUES;
        int position = start * 4 + 4;
        int doubled = half * 2;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (steps == null) {
            current = last + position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            chars[index] = (byte) current;
            if (index == last) {
                // This String constructor turns each byte into a char with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            current += steps[position];
            position++;
        }
    }
}
