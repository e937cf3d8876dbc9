/*
 * Turns a SmartTask into a system notification. execute casts its input to SmartTask and calls
 * sendNotification, which logs the call, resolves three strings, builds a view PendingIntent from
 * the first non-empty of the first two, and passes the type from resolveNotificationType plus the
 * third string to NotificationHelper. A task whose id has no type is not shown; an error naming
 * the id is logged instead. Log tags are built at runtime by decodeString from the static
 * encodedChars and decodeKey, which initDecodeData sets in the static initializer, with helper
 * methods called through reflection and cached in ReflectionCache.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class TaskNotifier extends SafeUseCase {
    /**
     * Passed as the seed argument to the mixing method for every element that decodeString
     * produces.
     */
    private static long decodeKey;
    /**
     * Source characters for decodeString, read at offset plus the current index.
     */
    private static char[] encodedChars;
    /**
     * Byte source for decodeName; each byte after the first is added to the running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;

    /**
     * Receives the type, tap intent and third resolved string for each notification that is shown.
     */
    private final NotificationHelper notificationHelper;

    /**
     * Used by buildPendingIntent to create the TaskStackBuilder.
     */
    private final Context context;

    static {
        nameSeed = 120;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Must run before any decodeString call, because decoding reads encodedChars and
        // decodeKey.
        initDecodeData();
        Color.rgb(0, 0, 0);
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int i = counterA + 75;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the value of emptyValue on its normal path; the key, salt and hash arguments do not
     * change the result. sendNotification and readValue call it with an empty argument array.
     */
    public static Object resolveValue(Object[] args, int key, int salt, int hash) {
        return emptyValue(args);
    }

    /**
     * Casts the input to SmartTask, so any other type fails with a ClassCastException, then
     * returns Unit because sending a notification has no result.
     */
    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i2 = counterB + 1;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        sendNotification((SmartTask) input);
        Unit unit = Unit.INSTANCE;
        int i4 = counterA + 47;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public TaskNotifier(NotificationHelper notificationHelper, Context context) {
        this.notificationHelper = notificationHelper;
        this.context = context;
    }

    /**
     * Runs in three stages: entry log, intent selection, then either showing the notification or
     * logging the unknown id. Nothing is returned, so callers cannot tell which branch ran.
     */
    private void sendNotification(SmartTask task) {
        int i = 2 % 2;
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        char key = (char) (16966 - TextUtils.lastIndexOf("", '0', 0));
        int length = 51 - View.getDefaultSize(0, 0);
        Object[] args = new Object[4];
        Object[] out = new Object[1];
        // decodeString writes the tag text into out[0] from the offset, key and length computed
        // just above; interning makes equal tags share one String.
        decodeString(packedPositionGroup, key, length, out);
        String tag = ((String) out[0]).intern();
        // args holds logger, tag, message and flag in that order, the layout dispatch reads; the
        // logger's identity hash goes in as the last argument.
        LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.instance);
        args[1] = tag;
        args[2] = "execute()";
        args[3] = true;
        LogFileDumper.dispatch(args, 1557337180, -1557337176, System.identityHashCode(logger));
        PropertyIndex installerUrlIndex = PropertyIndex.PROPERTY_INDEX_INSTALLER_URL;
        String str = (String) resolveValue(new Object[0], 1644837060, -1644837060,
                (int) System.currentTimeMillis());
        PropertyIndex infoUrlIndex = PropertyIndex.PROPERTY_INDEX_INFO_URL;
        String str2 = (String) resolveValue(new Object[0], 1644837060, -1644837060,
                (int) System.currentTimeMillis());
        PropertyIndex futureDateIndex = PropertyIndex.PROPERTY_INDEX_IN_FUTURE_DATE;
        String str3 = (String) resolveValue(new Object[0], 1644837060, -1644837060,
                (int) System.currentTimeMillis());
        PendingIntent pendingIntent;
        // The first resolved string wins when it is non-empty; otherwise the second is tried, and
        // if both are empty pendingIntent stays null and null is passed on to showNotification.
        if (str.length() > 0) {
            // The task id's ordinal becomes the request code inside buildPendingIntent, so intents
            // for different task ids are kept apart.
            pendingIntent = buildPendingIntent(task.getId(), str);
            int i4 = counterA + 25;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        } else {
            pendingIntent = str2.length() > 0 ? buildPendingIntent(task.getId(), str2) : null;
        }
        final int resolveNotificationType = resolveNotificationType(task);
        // -1 is the value resolveNotificationType returns for an id it does not map, so only
        // mapped ids reach showNotification.
        if (resolveNotificationType != -1) {
            // The third resolved string goes to the helper as its third argument.
            notificationHelper.showNotification(resolveNotificationType, pendingIntent, str3);
            int i4 = counterB + 53;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return;
        }
        Object[] errorArgs = new Object[4];
        // The task id's string form is appended after the fixed prefix.
        String message = new StringBuilder("Unexpected notification type: ").append(task.getId()).toString();
        int errorOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        char errorKey = (char) (16967 - View.getDefaultSize(0, 0));
        int errorLength = 51 - Color.argb(0, 0, 0, 0);
        Object[] errorOut = new Object[1];
        // Same tag decoding and dispatch layout as the entry log, with this message as the text.
        decodeString(errorOffset, errorKey, errorLength, errorOut);
        String errorTag = ((String) errorOut[0]).intern();
        LogFileDumper errorLogger = (LogFileDumper) (errorArgs[0] = LogFileDumper.instance);
        errorArgs[1] = errorTag;
        errorArgs[2] = message;
        errorArgs[3] = true;
        LogFileDumper.dispatch(errorArgs, 1557337180, -1557337176, System.identityHashCode(errorLogger));
    }

    /**
     * Maps ten update-service task ids to fixed type numbers between 27 and 37; for example
     * UPDATE_SERVICE_END_OF_LIFE_EXPIRED gives 34 and UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE gives
     * 35. A null id makes the enum switch throw NullPointerException.
     */
    private static int resolveNotificationType(SmartTask task) {
        int i = 2 % 2;
        int i2 = counterB + 49;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        SmartTask.TaskId id = task.getId();
        int type;
        switch (id) {
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                type = 28;
                break;
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                type = 34;
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                type = 32;
                break;
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                type = 35;
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                type = 27;
                break;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                type = 36;
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                type = 29;
                break;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                type = 37;
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                type = 30;
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                type = 31;
                break;
            // Any id not listed above yields -1, which sendNotification treats as unknown and
            // logs.
            default:
                {
                    int i4 = counterB + 93;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                    type = -1;
                    break;
                }
        }
        return type;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Works in two passes over min(length, encodedChars.length) positions. The first pass
        // turns encodedChars[offset + index] into a long through a cached int-to-long method,
        // mixes it with the index, decodeKey and key through a second cached method, and stores it
        // in decoded. The second pass narrows each long to a char and builds the String placed in
        // out[0]; when length exceeds the source, the trailing chars stay zero.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            int i2 = decodeCounterB + 91;
            decodeCounterA = i2 % 128;
            int i3 = i2 % 2;
            Throwable error;
            while (true) {
                // The first pass ends and the second begins once the index reaches the shorter of
                // length and encodedChars.length.
                if (state.index >= Math.min(length, encodedChars.length)) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= Math.min(length, encodedChars.length)) {
                            String result = new String(chars);
                            int i4 = decodeCounterA + 31;
                            decodeCounterB = i4 % 128;
                            if (i4 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        // Each mixed long is narrowed to its low 16 bits as a char.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Method objects are cached in ReflectionCache.methods under fixed
                            // keys, so the class load and getMethod lookup happen only on the
                            // first miss for each key.
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                int classId = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure ends the loop; the error is rethrown after the outer
                            // loop.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                // offset shifts the read window into encodedChars, so different offsets yield
                // different strings from one table.
                char encoded = encodedChars[offset + state.index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-2134496178);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class clazz = (Class) ReflectionCache.loadClass(36
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) Drawable.resolveOpacity(0, 0),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        // The method name for the int-to-long converter comes from decodeName
                        // instead of a literal.
                        decodeName(first, second, (byte) second, nameOut);
                        method = clazz.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(-2134496178, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = state.index;
                long seed = decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    // Arguments are filled back to front but land in the order value, position,
                    // seed, key, matching the long, long, long, int signature looked up below.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = value;
                    Object method = ReflectionCache.methods.get(909353942);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionChild(0L) + 6;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                4 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(909353942, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // index was read before the reflective calls, so the slot written does not depend
                // on anything those calls do to state.
                decoded[index] = mixed;
                try {
                    // The shared state is passed to a cached method between elements; the loop
                    // continues only when that call returns normally.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1955785069);
                    if (method == null) {
                        int classId = Drawable.resolveOpacity(0, 0) + 10;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                5 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps failures of the called method in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Opens url with ACTION_VIEW through a task stack built from context, using the task id's
     * ordinal as request code and the flags value as given. If building the intent throws, an
     * invalid url message is logged under a decoded tag and null is returned, which
     * sendNotification passes on unchanged.
     */
    private final PendingIntent buildPendingIntent(SmartTask.TaskId taskId, String url) {
        int i = 2 % 2;
        PendingIntent pendingIntent;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            pendingIntent = TaskStackBuilder.create(context).addNextIntent(intent)
                    .getPendingIntent(taskId.ordinal(), 167772160);
        } catch (Exception e) {
            e.getMessage();
            int offset = TextUtils.indexOf("", "", 0);
            char key = (char) (View.resolveSizeAndState(0, 0, 0) + 16967);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = 50 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(offset, key, length, out);
            String tag = ((String) out[0]).intern();
            // String.valueOf turns a null url into the text null instead of failing in concat.
            String message = "invalid url: ".concat(String.valueOf(url));
            LogFileDumper.instance.log(tag, message, true);
            pendingIntent = null;
            int i4 = counterB + 107;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            return pendingIntent;
        }
        int i2 = counterA + 111;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counterB + 107;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return pendingIntent;
    }

    /**
     * Returns an empty string on its normal path; the args array is not read.
     */
    private static Object emptyValue(Object[] args) {
        int i = 2 % 2;
        int i2 = counterB + 107;
        int i3 = counterA = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 63;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    /**
     * Sets the table and seed that decodeString reads; called once from the static initializer.
     */
    static void initDecodeData() {
        encodedChars = new char[]{};
        decodeKey = -3099760305374892570L;
    }

    /**
     * Resolves a string through the same resolveValue call that sendNotification uses.
     */
    private static String readValue() {
        return (String) resolveValue(new Object[0], 1644837060, -1644837060, (int) System.currentTimeMillis());
    }

    // Decodes a reflective method name from nameBytes and stores it in out[0].
    private static void decodeName(int offset, int count, short seed, Object[] out) {
        // Builds bytes as a running sum: the first is seed * 3 + 107, and each next one adds the
        // nameBytes entry at the following position, starting after offset + 4. The array holds 1
        // - 2 * count bytes and the loop stops when the index equals -2 * count, so count must be
        // zero or negative. new String(bytes, 0) uses each byte as the low half of a char whose
        // high byte is zero.
        int doubled = count * 2;
        byte[] source = nameBytes;
        int value = seed * 3 + 107;
        int position = offset + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    /**
     * Because T is erased, the unchecked cast never fails and the original throwable propagates
     * unwrapped; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
