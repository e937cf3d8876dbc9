/*
 * Runs a started Android service that puts itself in or out of the foreground according to the
 * action of each incoming intent. onStartCommand sends the start action to startForegroundService,
 * which reads a Notification extra and calls startForeground, and sends the stop action to
 * stopForegroundService, which chooses whether to keep or remove the notification before stopping.
 * Missing intents, unknown actions and missing notifications are logged through LogFileDumper
 * under a tag built at run time by decodeString. decodeString depends on keyTable, which the
 * static initializer fills first, and on methods looked up by reflection and kept in
 * ReflectionCache. Most methods also advance the shared static counters, whose parity picks
 * between branches.
 */
package com.telteno.ucf.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CipherTables;
import app.ui.LogFileDumper;
import app.ui.ReflectionCache;

/**
 * Subclasses supply the notification id through notificationId or cancel; everything else, from
 * routing intents to stopping the service, is handled here, and binding is refused.
 */
public abstract class BaseForegroundService extends Service {
    /**
     * Action strings that onStartCommand matches exactly; any other action is logged as unknown
     * and otherwise ignored.
     */
    private static final String ACTION_START_FOREGROUND_SERVICE = "action_start_foreground_service";
    private static final String ACTION_STOP_FOREGROUND_SERVICE = "action_stop_foreground_service";
    /**
     * Extra keys: the Notification to show on start, and a boolean on stop that defaults to
     * removing the notification when absent.
     */
    private static final String EXTRA_NOTIFICATION = "extra_notification";
    private static final String EXTRA_REMOVE_NOTIFICATION = "extra_remove_notification";
    /**
     * Set once by initKeyTable in the static initializer and read twice by decodeString, which
     * derives round keys from it; decodeString must not run before the initializer.
     */
    private static int[] keyTable;
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    /**
     * These four counters are kept in 0..127 by the % 128 on every update, and only their parity
     * (step % 2) affects which branch runs.
     */
    private static int decoderCounter;
    private static int decoderState;
    private static int flowCounter;
    private static int flowState;

    static {
        SEED = 194;
        decoderCounter = 0;
        decoderState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any call to decodeString, because decodeString reads keyTable and,
        // without this call, would find it null and fail at keys.length.
        initKeyTable();
        TextUtils.indexOf("", '0');
        new Placeholder((byte) 0);
        // Starting from flowCounter 0, step is 21, so flowState becomes 21 before the first intent
        // arrives.
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Every intent goes through this method, whether it is null, carries a known action or carries
     * an unknown one; each path ends by returning START_REDELIVER_INTENT unless a step throws.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int zero = 2 % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            handled: {
                if (intent != null) {
                    int step = flowCounter + 121;
                    flowState = step % 128;
                    int parity = step % 2;
                    String action = intent.getAction();
                    if (action != null) {
                        // The hash is compared before equals, so only one string comparison runs;
                        // the equals call still guards against another action that happens to
                        // share the hash.
                        int hashCode = action.hashCode();
                        if (hashCode != -1603316577) {
                            if (hashCode == -207581171 && action.equals(ACTION_STOP_FOREGROUND_SERVICE)) {
                                int stopStep = flowCounter + 17;
                                flowState = stopStep % 128;
                                if (stopStep % 2 == 0) {
                                    stopForegroundService(intent, startId);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Both parities reach stopForegroundService; on this path the
                                // labelled block is left, so the unknown-action logging is
                                // skipped.
                                stopForegroundService(intent, startId);
                                break handled;
                            }
                        } else if (action.equals(ACTION_START_FOREGROUND_SERVICE)) {
                            // The start action is matched by the hash compared above, followed by
                            // equals against ACTION_START_FOREGROUND_SERVICE.
                            startForegroundService(intent, startId);
                            break handled;
                        }
                    }
                    // The log tag is not a literal; decodeString turns the encoded array into a
                    // string whose length comes from the first code point of an app string
                    // resource minus 44, so that resource must not be empty or substring(0, 1)
                    // throws.
                    int[] encoded = {};
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018238)
                            .substring(0, 1).codePointAt(0) - 44;
                    Object[] result = new Object[1];
                    decodeString(encoded, length, result);
                    String tag = ((String) result[0]).intern();
                    // A null action also ends up here, because the null check above skips the
                    // matching; StringBuilder then appends the word null, giving "Unknown action
                    // null".
                    String message = new StringBuilder("Unknown action ").append(intent.getAction()).toString();
                    LogFileDumper.INSTANCE.log(tag, message, true);
                    intent.getAction();
                } else {
                    int[] encoded = {};
                    // getCapsMode with no requested modes returns 0, so the decoded tag length
                    // here is 21.
                    int length = TextUtils.getCapsMode("", 0, 0) + 21;
                    Object[] result = new Object[1];
                    decodeString(encoded, length, result);
                    String tag = ((String) result[0]).intern();
                    LogFileDumper.INSTANCE.log(tag, "Intent missing", true);
                }
            }
            // The superclass result is ignored; the value returned below asks the system to
            // restart the service and deliver the last intent again if its process is killed.
            super.onStartCommand(intent, flags, startId);
            int step = flowCounter + 125;
            flowState = step % 128;
            int parity = step % 2;
            // START_REDELIVER_INTENT
            return 3;
        } catch (Throwable thrown) {
            // Reflection and decoding can throw checked exceptions that this signature does not
            // declare; rethrow passes them on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the notification carried in the intent or, if there is none, logs it and stops the
     * service so that it does not run without a notification.
     */
    private final void startForegroundService(Intent intent, int startId) {
        try {
            int zero = 2 % 2;
            int step = flowState + 1;
            flowCounter = step % 128;
            Notification notification;
            resolved: {
                legacy: {
                    // The parity of step picks the SDK level at which the typed
                    // getParcelable(String, Class) is used instead of the untyped call; for
                    // example, flowState 4 gives step 5, which is odd, so the threshold is 22
                    // rather than 33.
                    if (step % 2 != 0) {
                        ExpandableListView.getPackedPositionForGroup(1);
                        if (Build.VERSION.SDK_INT < 22) {
                            break legacy;
                        }
                    } else {
                        ExpandableListView.getPackedPositionForGroup(0);
                        if (Build.VERSION.SDK_INT < 33) {
                            break legacy;
                        }
                    }
                    // Intent without extras: notification stays null and execution continues to
                    // the logging and stop path below.
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        notification = extras.getParcelable(EXTRA_NOTIFICATION, Notification.class);
                        break resolved;
                    }
                    notification = null;
                    break resolved;
                }
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    int extrasStep = flowCounter + 87;
                    flowState = extrasStep % 128;
                    int extrasParity = extrasStep % 2;
                    // The untyped getParcelable returns Object on older SDKs, so the cast is
                    // needed; a non-Notification value under this key would throw
                    // ClassCastException, which rethrow passes on.
                    notification = (Notification) extras.getParcelable(EXTRA_NOTIFICATION);
                } else {
                    notification = null;
                }
            }
            if (notification != null) {
                ViewConfiguration.getZoomControlsTimeout();
                // The id comes from the subclass through notificationId; calling startForeground
                // with the same id again replaces that notification rather than adding a second
                // one.
                startForeground(notificationId(), notification);
                int startedStep = flowCounter + 107;
                flowState = startedStep % 128;
                int startedParity = startedStep % 2;
                return;
            }
            int[] encoded = {};
            // The tag length is the code point at position 4 of the resource string minus 11; the
            // string must have at least 7 characters or substring(4, 7) throws.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020389).substring(4, 7)
                    .codePointAt(0) - 11;
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper.INSTANCE.log(tag, "Notification missing", true);
            // STOP_FOREGROUND_REMOVE
            stopForeground(1);
            // stopSelfResult stops the service only when startId is the most recent start, so a
            // start that arrives later keeps the service running.
            stopSelfResult(startId);
            ViewConfiguration.getJumpTapTimeout();
            int missingStep = flowCounter + 111;
            flowState = missingStep % 128;
            if (missingStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Chooses between detaching the notification (flag 2, it stays visible after the service ends)
     * and removing it (flag 1), then stops the service for this startId.
     */
    private final void stopForegroundService(Intent intent, int startId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 2 = STOP_FOREGROUND_DETACH, 1 = STOP_FOREGROUND_REMOVE
        int stopFlags = 2;
        int zero = 2 % 2;
        int step = flowState + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            int extrasStep = flowCounter + 59;
            flowState = extrasStep % 128;
            int extrasParity = extrasStep % 2;
            // A missing key counts as true, so removal is the default; only an explicit false
            // keeps stopFlags at 2. For example, extras with the remove flag false detach the
            // notification, and null extras remove it.
            if (extras.getBoolean(EXTRA_REMOVE_NOTIFICATION, true)) {
                int removeStep = flowCounter + 41;
                int removeState = flowState = removeStep % 128;
                int removeParity = removeStep % 2;
                int nextStep = removeState + 49;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                stopFlags = 1;
            }
        } else {
            stopFlags = 1;
        }
        // stopForeground runs before stopSelfResult so that the notification's fate is set while
        // the service is still in the foreground.
        stopForeground(stopFlags);
        stopSelfResult(startId);
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getResources().getString(2132019951);
    }

    // Decodes an encoded string of the given length into result[0].
    private static void decodeString(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherTables state = new CipherTables();
            char[] block = new char[4];
            // Each encoded int produces two 16-bit chars, so the output has twice as many slots as
            // the input has ints.
            char[] output = new char[encoded.length * 2];
            int[] keys = BaseForegroundService.keyTable;
            Throwable failure;
            decode: {
                // Each keyTable entry is mapped through a static int-to-int method found by
                // reflection; the Method is cached in ReflectionCache under a fixed key, so the
                // lookup happens only once per process.
                if (keys != null) {
                    int step = decoderState + 29;
                    decoderCounter = step % 128;
                    int parity = step % 2;
                    int count = keys.length;
                    int[] transformed = new int[count];
                    int position = 0;
                    while (position < count) {
                        int loopStep = decoderState + 61;
                        decoderCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = keys[position];
                            int value;
                            try {
                                Object[] arguments = {key};
                                Object method = ReflectionCache.cache.get(1931408119);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(24
                                            - TextUtils.indexOf("", '0'), (char) View.MeasureSpec.getSize(0),
                                            5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte start = (byte) -1;
                                    byte zeroByte = (byte) (start + 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeName(start, zeroByte, (byte) zeroByte, nameHolder);
                                    method = owner.getMethod((String) nameHolder[0], int.class);
                                    ReflectionCache.cache.put(1931408119, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            transformed[position] = value;
                            continue;
                        }
                        // Even-parity branch: same mapping as above, storing the mapped value at
                        // position and moving to the next entry.
                        int key = keys[position];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object method = ReflectionCache.cache.get(1931408119);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(Color.argb(0,
                                        0, 0, 0) + 25, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
                                byte start = (byte) -1;
                                byte zeroByte = (byte) (start + 1);
                                Object[] nameHolder = new Object[1];
                                decodeName(start, zeroByte, (byte) zeroByte, nameHolder);
                                method = owner.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.cache.put(1931408119, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformed[position] = value;
                        position++;
                    }
                    // keys now holds the mapped values, but only its length is used below; the
                    // round keys themselves come from the second mapping of keyTable.
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = BaseForegroundService.keyTable;
                // Maps keyTable a second time with the same cached method; both branches of the
                // parity check size the array the same way.
                if (sourceKeys != null) {
                    int step = decoderCounter + 23;
                    decoderState = step % 128;
                    int sourceCount;
                    int[] converted;
                    if (step % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        converted = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        converted = new int[sourceCount];
                    }
                    for (int position = 0; position < sourceCount; position++) {
                        int key = sourceKeys[position];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object method = ReflectionCache.cache.get(1931408119);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                        classKey, 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte start = (byte) -1;
                                byte zeroByte = (byte) (start + 1);
                                Object[] nameHolder = new Object[1];
                                decodeName(start, zeroByte, (byte) zeroByte, nameHolder);
                                method = owner.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.cache.put(1931408119, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[position] = value;
                    }
                    sourceKeys = converted;
                }
                // roundKeys needs at least 18 entries, because the rounds use indexes 0 to 15 and
                // the final whitening uses 16 and 17.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                while (true) {
                    // Each pass reads encoded[index] and encoded[index + 1], so an encoded array
                    // of odd length would throw ArrayIndexOutOfBoundsException on the last pass.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Each int is split into two 16-bit chars and recombined into the left and
                        // right halves; for example, 0x00410042 gives block[0] 0x0041 and block[1]
                        // 0x0042.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key schedule is permuted before and after each block, so the keys
                        // each block sees depend on how many blocks came before it.
                        CipherTables.permute(roundKeys);
                        // Sixteen rounds: left is XORed with the round key and substituted, a
                        // reflected method combines the result with state, and the halves then
                        // shift so that right takes the new value.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int roundValue = CipherTables.substitute(state.left);
                            int value;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = roundValue;
                                arguments[0] = state;
                                Object method = ReflectionCache.cache.get(-1118931681);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 10,
                                            (char) View.combineMeasuredStates(0, 0), Drawable.resolveOpacity(0, 0) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-1118931681, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps errors in InvocationTargetException;
                                // throwing the cause surfaces the method's own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The swap undoes the exchange made in the last round; the two extra round
                        // keys are then XORed into the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherTables.permute(roundKeys);
                        // Four chars are written starting at index * 2; nothing in this loop
                        // changes state.index apart from the cached method invoked below, which
                        // receives state.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.cache.get(968042393);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(40
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) Color.argb(0, 0, 0, 0), (android.os.Process.myTid() >> 22) + 5);
                                byte start = (byte) -1;
                                byte zeroByte = (byte) (start + 1);
                                Object[] nameHolder = new Object[1];
                                decodeName(start, zeroByte, (byte) (zeroByte + 1), nameHolder);
                                method = owner.getMethod((String) nameHolder[0], Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(968042393, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // The result is truncated to the requested length but never reads past output;
                    // for example, 10 encoded ints give 20 chars, and a length of 21 still yields
                    // 20.
                    String decoded = new String(output, 0, Math.min(length, output.length));
                    int step = decoderCounter + 45;
                    decoderState = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = decoded;
                    return;
                }
            }
            // Reached only when a key-mapping or index-advancing call failed; the underlying cause
            // is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer, before decodeString can run.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Returning null refuses binding, so clients can only control the service through start
     * intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int zero = 2 % 2;
        int step = flowState + 87;
        int state = flowCounter = step % 128;
        int parity = step % 2;
        int nextStep = state + 45;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Builds a method name from NAME_BYTES into result[0].
    private static void decodeName(byte start, byte lengthByte, short seed, Object[] result) {
        int index = start + 4;
        int doubled = lengthByte * 2;
        // With the call sites' start -1, index starts at 3, and value starts at 106 for seed 0 and
        // 110 for seed 1.
        int value = seed * 4 + 106;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor puts each byte in the low half of a char and the hibyte
                // argument (0) in the high half, so no charset is involved.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = source[index] + value;
        }
    }

    /**
     * An override of either method supplies the id that startForegroundService passes to
     * startForeground.
     */
    public int notificationId() {
        return cancel();
    }

    /** The same step under the name its implementers write; either name reaches it. */
    public int cancel() {
        return notificationId();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Constructed once in the static initializer; it holds no state, and the public byte
     * constructor only delegates to the private one.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
