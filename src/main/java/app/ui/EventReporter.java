/*
 * Builds JSON analytics payloads and forwards calls to one shared AnalyticsClient. Each send
 * method starts from buildPayload, which sets "type", an optional "error" object and, when
 * forceSend is true, a "consent" object. The method then adds its own section and passes the
 * result to analyticsClient.send. initialize attaches a StringPairHandler and Context to the
 * client. sendMetric and flushAnalytics reach their work through dispatch, whose selector reduces
 * to key plus seed. On a JSONException two lines go to Logger2, each under a tag that decodeString
 * builds from the table set in initDecodeTable.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static state, so the static block runs before any method here is used. That block
 * fills the table and creates the client.
 */
public final class EventReporter {

    /* Encoded string table and key used by decodeString and decodeBytes. */
    private static long key;
    /**
     * decodeString reads this table from its offset argument onward. Both of its loops stop at
     * Math.min(length, encodedChars.length), so output positions past the table's size stay zero
     * chars.
     */
    private static char[] encodedChars;
    private static final byte[] encodedBytes = {};
    private static final int keyOffset;

    /**
     * Written only inside decodeString, and each write is reduced modulo 128.
     */
    private static int stateIndex;
    private static int stateIndex2;
    /**
     * Most methods add a constant to one counter and store the sum modulo 128 in the other, so
     * both stay in 0..127. The parity of that sum chooses between branches in several methods.
     */
    private static int counterA;
    private static int counterB;

    /**
     * Created once in the static block; every client call in this class goes to this one instance.
     */
    private static final AnalyticsClient analyticsClient;
    /**
     * Null until the first initialize call creates one. It is then kept, so later initialize calls
     * reuse it.
     */
    private static StringPairHandler stringPairHandler;

    static {
        keyOffset = 172;
        stateIndex = 0;
        stateIndex2 = 1;
        counterA = 0;
        counterB = 1;
        // Must run before any decodeString call, because decodeString reads encodedChars and key.
        initDecodeTable();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionChild(0L);
        analyticsClient = new AnalyticsClient();
        stringPairHandler = null;
        int i = counterA + 39;
        counterB = i % 128;
    }

    /* Routes to the metric sender when the selector computed from the three ints is 1, else to flush. */
    public static Object dispatch(Object[] args, int key, int seed, int salt) {
        // Checked bit by bit, the expression gives the key bit plus the seed bit whatever the salt
        // bit is. The switch value is therefore key + seed, wrapping as an int, and salt has no
        // effect. sendMetric passes -1579372936 + 1579372937 = 1 and reaches sendMetricInternal.
        // flushAnalytics passes -2000771987 + 2000771987 = 0 and reaches flush.
        switch (key * -1529 + seed * -764
                + (~(seed | ~key | salt) | ~((~key | ~seed) | ~salt) | ~(~seed | key | salt)) * 765
                + (~(~key | ~seed) | ~(~key | ~salt)) * 1530
                + (~(key | (~seed | ~salt)) | ~(~key | salt)) * 765) {
            case 1: {
                return sendMetricInternal(args);
            }
            default: {
                return flush(args);
            }
        }
    }

    /**
     * Only the first call creates the PreferenceStore2 from ctx. Every call then attaches the
     * stored handler and ctx to the shared client.
     */
    public static void initialize(StringPairHandler handler, Context ctx) {
        int i = counterA + 79;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (stringPairHandler == null) {
            stringPairHandler = new PreferenceStore2(ctx);
        }
        analyticsClient.attach(stringPairHandler, ctx);
        int i2 = counterA + 113;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The event name and both maps go to the client with null as the fourth argument.
     */
    public static void trackEvent(String eventName, HashMap<String, String> properties,
                                  HashMap<String, String> metadata) {
        int i = counterB + 117;
        counterA = i % 128;
        if (i % 2 != 0) {
            analyticsClient.trackEvent(eventName, properties, metadata, null);
            throw null;
        }
        analyticsClient.trackEvent(eventName, properties, metadata, null);
    }

    /**
     * Boxes the flag beside the client and routes them through AnalyticsClient.dispatch. The salt
     * is the client's identity hash, and the branch taken is chosen by AnalyticsClient's own
     * selector.
     */
    public static void setOptOut(boolean optOut) {
        int i = counterB + 111;
        counterA = i % 128;
        Object[] args = new Object[2];
        // args[0] holds the client, and the same value is cast back so its identity hash can serve
        // as the salt.
        AnalyticsClient client = (AnalyticsClient) (args[0] = analyticsClient);
        args[1] = optOut;
        AnalyticsClient.dispatch(args, 964635335, -964635333, System.identityHashCode(client));
        int i2 = counterB + 93;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void register(StringBundle bundle) {
        int i = counterB + 121;
        counterA = i % 128;
        // Forwards the bundle unchanged to the shared client.
        analyticsClient.register(bundle);
        int i2 = counterA + 101;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 35 / 0;
        }
    }

    public static void registerStrings(ObfuscatedStrings strings) {
        int i = counterA + 83;
        counterB = i % 128;
        if (i % 2 == 0) {
            // Both parity branches hand the strings to the client before anything else runs.
            analyticsClient.registerStrings(strings);
            throw null;
        }
        analyticsClient.registerStrings(strings);
        int i2 = counterA + 125;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fills result[0] with a string of exactly length chars. The first pass maps each table char
     * through one reflected method and mixes that long with the index, key and keyChar through a
     * second. The second pass narrows each long to a char. The index lives in an IntHolder that
     * moves only through a third reflected call given the holder twice, so both loops depend on
     * that call advancing it.
     */
    private static void decodeString(int offset, char keyChar, int length, Object[] result) {
        try {
            IntHolder index = new IntHolder();
            long[] decoded = new long[length];
            index.value = 0;
            Throwable failure;
            outer:
            while (true) {
                // True once the first pass has covered min(length, table size) positions, and on
                // entry when the table is empty.
                if (index.value >= Math.min(length, encodedChars.length)) {
                    // Sized by length, not by the table, so positions the loops never reach stay
                    // zero.
                    char[] chars = new char[length];
                    index.value = 0;
                    int i = stateIndex2 + 1;
                    stateIndex = i % 128;
                    while (index.value < Math.min(length, encodedChars.length)) {
                        chars[index.value] = (char) (int) decoded[index.value];
                        try {
                            Object[] incArgs = {index, index};
                            // The method is looked up once and cached under this int key. The
                            // first pass caches the same key with the same signature, so whichever
                            // pass runs first fills it.
                            Object method = ReflectionCache.methodCache.get(-1955785069);
                            if (method == null) {
                                int classId = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class<?>) ReflectionCache.resolveClass(classId,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        TextUtils.getTrimmedLength("") + 5)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, incArgs);
                        } catch (Throwable e) {
                            // A failure in the lookup or the call ends both loops. The code after
                            // the outer loop then throws it.
                            failure = e;
                            break outer;
                        }
                        int i5 = stateIndex + 47;
                        stateIndex2 = i5 % 128;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int position = index.value;
                // Reads the table at offset plus the current index.
                char encoded = encodedChars[offset + index.value];
                long charValue;
                try {
                    Object[] charArgs = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-2134496178);
                    if (method == null) {
                        Class<?> holder = (Class<?>) ReflectionCache.resolveClass(35
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) View.getDefaultSize(0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                        // decodeBytes gets count 0, so it yields a one-byte name and never indexes
                        // encodedBytes.
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1), methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-2134496178, method);
                    }
                    // The result is cast to Long inside the try, so a wrong return type is caught
                    // here like any other failure.
                    charValue = (Long) ((Method) method).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long currentIndex = index.value;
                long currentKey = EventReporter.key;
                long mixed;
                try {
                    // The slots are filled in the order long, long, long, int, matching the
                    // getMethod signature below: char value, index, key, keyChar.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) keyChar;
                    mixArgs[2] = currentKey;
                    mixArgs[1] = currentIndex;
                    mixArgs[0] = charValue;
                    Object method = ReflectionCache.methodCache.get(909353942);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 6,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 5 - TextUtils.indexOf("", "", 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(909353942, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stored at the position read before the call, not at index.value, which the
                // increment below changes.
                decoded[position] = mixed;
                try {
                    Object[] incArgs = {index, index};
                    Object method = ReflectionCache.methodCache.get(-1955785069);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 11, (char) TextUtils.getOffsetAfter("", 0),
                                5 - TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1955785069, method);
                    }
                    ((Method) method).invoke(null, incArgs);
                    // Loops again only after the increment succeeds. Reaching the break below
                    // means it failed.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present, else the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static block and sets both the table and the long used as the mixing key.
     */
    static void initDecodeTable() {
        encodedChars = "".toCharArray();
        key = 6988327357168198343L;
    }

    /**
     * Ignores args and returns null, which dispatch passes back to its caller.
     */
    private static Object flush(Object[] args) {
        int i = counterB + 49;
        counterA = i % 128;
        analyticsClient.flush();
        int i2 = counterB + 17;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Always sets "type". It sets "error" from error.toJson() only when error is non-null, and
     * adds a nested "consent" object holding "force_send": true only when forceSend is set.
     */
    private static JSONObject buildPayload(String type, ErrorReport error, boolean forceSend) {
        JSONObject root = new JSONObject();
        try {
            root.put("type", type);
            if (error != null) {
                int i = counterA + 75;
                counterB = i % 128;
                root.put("error", error.toJson());
            }
            // Without forceSend the root holds only "type" and maybe "error".
            if (!forceSend) {
                return root;
            }
            JSONObject consent = new JSONObject();
            consent.put("force_send", true);
            root.put("consent", consent);
            int i2 = counterB + 43;
            counterA = i2 % 128;
            return root;
        } catch (JSONException ex) {
            // Each failure produces two log lines: the exception text, then its stack trace, each
            // under a tag from decodeString. The offset, key char and length come from platform
            // calls.
            int offset = ViewConfiguration.getScrollBarSize() >> 8;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char keyChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int length = 20 - View.combineMeasuredStates(0, 0);
            Object[] tag = new Object[1];
            decodeString(offset, keyChar, length, tag);
            Logger2.log(((String) tag[0]).intern(), ex.toString());
            int offset2 = KeyEvent.getMaxKeyCode() >> 16;
            char keyChar2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            int length2 = 20 - View.resolveSizeAndState(0, 0, 0);
            Object[] tag2 = new Object[1];
            decodeString(offset2, keyChar2, length2, tag2);
            Logger2.log(((String) tag2[0]).intern(), Log.getStackTraceString(ex));
            // Returns whatever was filled before the exception, so callers still send a payload.
            return root;
        }
    }

    public static void sendLaunch(ErrorReport error, boolean forceSend) {
        int i = counterA + 95;
        counterB = i % 128;
        // A launch payload carries no section beyond what buildPayload sets.
        JSONObject payload = buildPayload("launch", error, forceSend);
        analyticsClient.send(payload);
    }

    public static void sendCrash(ErrorReport error, boolean forceSend) {
        int i = counterB + 13;
        counterA = i % 128;
        if (i % 2 != 0) {
            // Both parity branches build and send the same crash payload.
            JSONObject payload = buildPayload("crash", error, forceSend);
            analyticsClient.send(payload);
            int unused = 81 / 0;
        } else {
            JSONObject payload = buildPayload("crash", error, forceSend);
            analyticsClient.send(payload);
        }
        int i2 = counterA + 13;
        counterB = i2 % 128;
    }

    public static void sendMarketing(ReferrerData referrerData, ErrorReport error, boolean forceSend) {
        int i = counterA + 21;
        counterB = i % 128;
        JSONObject payload = buildPayload("marketing", error, forceSend);
        try {
            // referrerData must be non-null; a null raises NullPointerException, which this catch
            // does not handle.
            payload.put("marketing", referrerData.toJson());
            if (i % 2 == 0) {
                int unused = 11 / 0;
            }
        } catch (JSONException ex) {
            int offset = ViewConfiguration.getScrollBarSize() >> 8;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
            Object[] tag = new Object[1];
            decodeString(offset, keyChar, length, tag);
            Logger2.log(((String) tag[0]).intern(), ex.toString());
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
            char keyChar2 = (char) TextUtils.getTrimmedLength("");
            int length2 = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] tag2 = new Object[1];
            decodeString(offset2, keyChar2, length2, tag2);
            Logger2.log(((String) tag2[0]).intern(), Log.getStackTraceString(ex));
        }
        // Sent even when the marketing section failed. sendUserInteraction and
        // sendApplicationAction send nothing after a JSONException.
        analyticsClient.send(payload);
    }

    public static void sendUserInteraction(String interactionType, String viewId, String elementId,
                                           JSONObject context, ErrorReport error, boolean forceSend) {
        JSONObject payload = buildPayload("user_interaction", error, forceSend);
        JSONObject interaction = new JSONObject();
        try {
            // A null context leaves the "context" key out.
            if (context != null) {
                int i = counterB + 63;
                counterA = i % 128;
                interaction.put("context", context);
                if (i % 2 != 0) {
                    throw null;
                }
            }
            // Android's JSONObject removes a key whose value is put as null, so a null type,
            // viewId or elementId leaves that field out.
            interaction.put("type", interactionType);
            interaction.put("view_id", viewId);
            interaction.put("element_id", elementId);
            payload.put("user_interaction", interaction);
            // Inside the try, so a JSONException above means no send.
            analyticsClient.send(payload);
        } catch (JSONException ex) {
            int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
            Object[] tag = new Object[1];
            decodeString(offset, keyChar, length, tag);
            Logger2.log(((String) tag[0]).intern(), ex.toString());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            char keyChar2 = (char) View.getDefaultSize(0, 0);
            int length2 = View.getDefaultSize(0, 0) + 20;
            Object[] tag2 = new Object[1];
            decodeString(offset2, keyChar2, length2, tag2);
            Logger2.log(((String) tag2[0]).intern(), Log.getStackTraceString(ex));
            return;
        }
        int i2 = counterA + 53;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public static void sendApplicationAction(String actionId, JSONObject context, ErrorReport error,
                                             boolean forceSend) {
        try {
            // buildPayload runs inside the try too, but it catches its own JSONException and still
            // returns its object.
            JSONObject payload = buildPayload("application_action", error, forceSend);
            JSONObject action = new JSONObject();
            action.put("action_id", actionId);
            if (context != null) {
                int i = counterA + 89;
                counterB = i % 128;
                action.put("context", context);
                int i2 = counterB + 49;
                counterA = i2 % 128;
            }
            payload.put("application_action", action);
            // Reached only when every put succeeded; a failure skips the send.
            analyticsClient.send(payload);
        } catch (JSONException ex) {
            int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
            char keyChar = (char) (-16777216 - Color.rgb(0, 0, 0));
            int length = (android.os.Process.myTid() >> 22) + 20;
            Object[] tag = new Object[1];
            decodeString(offset, keyChar, length, tag);
            Logger2.log(((String) tag[0]).intern(), ex.toString());
            int offset2 = View.combineMeasuredStates(0, 0);
            char keyChar2 = (char) (TextUtils.indexOf("", '0') + 1);
            int length2 = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] tag2 = new Object[1];
            decodeString(offset2, keyChar2, length2, tag2);
            Logger2.log(((String) tag2[0]).intern(), Log.getStackTraceString(ex));
        }
    }

    private static Object sendMetricInternal(Object[] args) {
        // Slots are read in the order sendMetric fills them: period events, timed events, error
        // report, boxed forceSend flag.
        List periodEvents = (List) args[0];
        List timedEvents = (List) args[1];
        ErrorReport error = (ErrorReport) args[2];
        boolean forceSend = (Boolean) args[3];
        JSONObject json = buildPayload("metric", null, forceSend);
        JSONObject metricData = new JSONObject();
        JSONArray counters = new JSONArray();
        // Each element must be a PeriodEvent and becomes one "counter" entry. An empty list yields
        // an empty array.
        Iterator iterator = periodEvents.iterator();
        while (iterator.hasNext()) {
            int i = counterB + 49;
            counterA = i % 128;
            counters.put(((EventPayloads.PeriodEvent) iterator.next()).toJson());
        }
        JSONArray gauges = new JSONArray();
        // Each TimedEvent becomes one "gauge" entry, in list order.
        for (EventPayloads.TimedEvent timedEvent : (List<EventPayloads.TimedEvent>) timedEvents) {
            gauges.put(timedEvent.toJson());
            int i = counterB + 21;
            counterA = i % 128;
        }
        try {
            metricData.put("counter", counters);
            metricData.put("gauge", gauges);
            json.put("metric", metricData);
            // Sends a "metric" object holding both arrays.
            analyticsClient.send(json);
            return null;
        } catch (JSONException ex) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int length = Color.alpha(0) + 20;
            Object[] tag = new Object[1];
            decodeString(offset, keyChar, length, tag);
            Logger2.log(((String) tag[0]).intern(), ex.toString());
            int offset2 = Color.green(0);
            char keyChar2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            int length2 = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] tag2 = new Object[1];
            decodeString(offset2, keyChar2, length2, tag2);
            Logger2.log(((String) tag2[0]).intern(), Log.getStackTraceString(ex));
            return null;
        }
    }

    public static void sendMetric(List<EventPayloads.PeriodEvent> periodEvents, List<EventPayloads.TimedEvent> timedEvents,
                                  ErrorReport error, boolean forceSend) {
        // key + seed is 1, so dispatch runs sendMetricInternal. Only the time-based salt changes
        // between calls, and it has no effect.
        dispatch(new Object[]{periodEvents, timedEvents, error, Boolean.valueOf(forceSend)}, -1579372936, 1579372937,
                (int) System.currentTimeMillis());
    }

    public static void flushAnalytics() {
        // key + seed is 0, so dispatch runs flush with the empty args.
        dispatch(new Object[0], -2000771987, 2000771987, (int) System.currentTimeMillis());
    }

    /**
     * Writes count * 2 + 1 bytes. The first is 107 - 2 * start, and each later byte subtracts
     * encodedBytes at the next position, starting from index + 5. When count is 0 the loop returns
     * after the first write, before any table read.
     */
    private static void decodeBytes(int count, byte start, byte index, Object[] result) {
        byte[] source = encodedBytes;
        int length = count * 2 + 1;
        int value = 107 - start * 2;
        int position = index + 4;
        byte[] out = new byte[length];
        int i;
        if (source == null) {
            value = length + -position;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) value;
            i++;
            position++;
            if (i == length) {
                // The String(byte[], int hibyte) constructor uses 0 as the high byte, so each char
                // equals its byte's unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            value += -source[position];
        }
    }

    // The calls under the names BridgeDispatcher makes them by.
    public static void attach(StringPairHandler handler, Context ctx) {
        // Creates or reuses the stored handler as initialize does; the handler argument is passed
        // through.
        initialize(handler, ctx);
    }

    public static void trackProperties(String endpoint, HashMap<String, String> headers, HashMap<String, String> params) {
        trackEvent(endpoint, headers, params);
    }

    public static void setEnabled(boolean enabled) {
        setOptOut(enabled);
    }

    public static void submitBundle(StringBundle bundle) {
        register(bundle);
    }

    public static void submitStrings(ObfuscatedStrings strings) {
        registerStrings(strings);
    }

    public static void refresh(ErrorReport error, boolean forceSend) {
        // Sends a "launch" payload.
        sendLaunch(error, forceSend);
    }

    public static void logEvent(String interactionType, String viewId, String elementId, JSONObject context,
                                ErrorReport error, boolean forceSend) {
        // Arguments keep their order.
        sendUserInteraction(interactionType, viewId, elementId, context, error, forceSend);
    }

    public static void reportReferrer(ReferrerData referrerData, ErrorReport error, boolean forceSend) {
        // Sends a "marketing" payload, even when the referrer section fails.
        sendMarketing(referrerData, error, forceSend);
    }

    public static void logAction(String actionId, JSONObject context, ErrorReport error, boolean forceSend) {
        sendApplicationAction(actionId, context, error, forceSend);
    }

    public static void reportError(ErrorReport error, boolean forceSend) {
        // Sends a "crash" payload.
        sendCrash(error, forceSend);
    }

    /* Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(x), which tells the
        // compiler the branch ends there.
        throw (T) thrown;
    }
}
