/*
 * Queues analytics work on one single-thread executor, so scheduler setup, configuration, events,
 * consent changes and flushes run one at a time in the order they were submitted. initialize
 * stores the handler and context and queues InitTask, which creates the ConnectivityReceiver and
 * EventBatchScheduler. Later tasks dereference eventScheduler, so they find one only if initialize
 * queued its tasks before them. post builds the analytics URL from the endpoint and the bundle's
 * second field. sendEvent copies its JSON before queueing, and onPayloadReady merges network
 * updates into the shared settings object and hands copies on.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

final class AnalyticsClient
        implements PayloadCallback {

    /**
     * Accumulates every bundle passed to sendPayload. Its second field becomes the tenant segment
     * of the URL built in post, so that URL depends on what has been merged so far.
     */
    private final StringBundle bundle = new StringBundle();
    private final LabelHolder labelHolder = new LabelHolder();
    /**
     * Shared settings state that onPayloadReady merges into. Only string-round-trip copies of it
     * leave this class, so the scheduler never holds this instance.
     */
    private final JSONObject settings = new JSONObject();
    /**
     * A single worker thread makes every submitted task run strictly in submission order. The
     * field is package-visible so NetworkCallback can queue SendEventTask on the same thread.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Context context = null;
    /**
     * Null until InitTask runs on the executor thread. Tasks queued after InitTask therefore see
     * it set, while onPayloadReady checks it for null.
     */
    private EventBatchScheduler eventScheduler = null;
    private StringPairHandler pairHandler = null;
    private ConnectivityReceiver connectivity = null;
    private boolean consent = false;
    private boolean consentFlag = false;

    public AnalyticsClient() {}

    /**
     * Returns false when handler is null, or when a context is already stored and another non-null
     * one arrives. For example, (h, ctx) stores both, queues the two tasks and returns true. A
     * later (h2, ctx2) returns false and changes nothing. A later (h2, null) replaces pairHandler
     * and queues both tasks again, with DeviceReporter given the null context. A first call of (h,
     * null) stores only the handler and queues nothing.
     */
    public final boolean initialize(StringPairHandler handler, Context context) {
        if (handler == null || this.context != null && context != null) {
            return false;
        }

        pairHandler = handler;
        if (this.context == null) {
            this.context = context;
        }

        if (this.context != null) {
            // InitTask is queued first, so on the single thread the receiver and scheduler exist
            // before DeviceReporter or anything submitted later runs.
            executor.submit(new InitTask(this));
            executor.submit(new DeviceReporter(this, handler, context));
        }
        return true;
    }

    /**
     * Returns false for a null endpoint or an unparsable URL. Otherwise it queues the
     * configuration and returns true before the scheduler has actually been configured.
     */
    public final boolean post(String endpoint, HashMap<String, String> headers, HashMap<String, String> params, SSLSocketFactory socketFactory) {
        if (endpoint == null) {
            return false;
        }

        // For example, endpoint "E" with bundle.second "T" gives
        // "E/tenant/T/topic/analytics/contentformat/base-v2-client".
        String urlStr = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", endpoint, bundle.second);
        if (params != null && !params.isEmpty()) {
            Iterator<Map.Entry<String, String>> entryIterator = params.entrySet().iterator();
            // The separator holds "?" for the first parameter entry and "&" for each later one.
            String separator = "?";
            while (entryIterator.hasNext()) {
                Map.Entry<String, String> entry = entryIterator.next();
                urlStr = String.format(Locale.US, "", urlStr, separator, entry.getKey(), entry.getValue());
                separator = "&";
            }
        }

        URL url;
        try {
            url = new URL(urlStr);
        }
        catch (MalformedURLException e) {
            byte[] tagData = {};
            Object[] tag = new Object[1];
            __decodeString(tagData, null, null, TextUtils.lastIndexOf("", '0', 0) + 128, tag);
            Logger2.error(((String) tag[0]).intern(), e.toString());
            byte[] traceTagData = {};
            Object[] traceTag = new Object[1];
            __decodeString(traceTagData, null, null, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, traceTag);
            Logger2.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return false;
        }

        // The task captures the headers map reference, the parsed URL and the socket factory. On
        // the executor thread, setHeaders runs before configure, and both run after any earlier
        // task such as InitTask.
        executor.submit(new Callable<Object>() {

            private SSLSocketFactory sslSocketFactory;

            {
                sslSocketFactory = (socketFactory);
            }

            @Override
            public final Object call() {
                eventScheduler.setHeaders(headers);
                eventScheduler.configure(url, sslSocketFactory);
                return null;
            }
        });
        return true;
    }

    /**
     * The flag is stored and then queued with its value at call time, so repeated calls reach
     * ConsentUploadTask in the same order they were made.
     */
    public final void setConsent(boolean consent) {
        this.consent = consent;
        executor.submit(new ConsentUploadTask(this, this.consent, consentFlag));
    }

    /**
     * schedulePost(true) is queued behind everything already submitted. Events sent before flush
     * are therefore added to the scheduler before the post is requested.
     */
    public final void flush() {
        executor.submit(new Callable<Object>() {
            @Override
            public final Object call() {
                eventScheduler.schedulePost(true);
                return null;
            }
        });
    }

    /**
     * The merge happens on the caller's thread. The task receives the client's own bundle
     * instance, not a snapshot, so merges made before it runs are visible to it.
     */
    public final void sendPayload(StringBundle bundle) {
        this.bundle.merge(bundle);
        executor.submit(new ApplicationPayloadTask(this, context, this.bundle));
    }

    /**
     * The JSON is extracted on the caller's thread. A null argument sends a null object to
     * setAppData.
     */
    public final void applyConfig(ObfuscatedStrings stringsData) {
        JSONObject config = null;
        if (stringsData != null) {
            config = stringsData.getJson();
        }
        final JSONObject json = config;

        executor.submit(new Callable<Object>() {
            @Override
            public final Object call() {
                eventScheduler.setAppData(json);
                return null;
            }
        });
    }

    /**
     * Round-tripping through toString gives the queued task an independent copy, so the caller may
     * keep changing eventData. A null eventData throws a NullPointerException here, because only
     * JSONException is caught.
     */
    public final void sendEvent(JSONObject eventData) {
        try {
            final JSONObject copy = new JSONObject(eventData.toString());
            executor.submit(new Callable<Object>() {
                @Override
                public final Object call() {
                    eventScheduler.addEvent(copy);
                    return null;
                }
            });
        } catch (JSONException e) {
            // If the copy cannot be parsed, the message and stack trace are logged and the event
            // is dropped.
            byte[] tagData = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] tag = new Object[1];
            __decodeString(tagData, null, null, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127, tag);
            Logger2.error(((String) tag[0]).intern(), e.toString());
            byte[] traceTagData = {};
            Object[] traceTag = new Object[1];
            __decodeString(traceTagData, null, null, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, traceTag);
            Logger2.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
        }
    }

    // Merges the update into the stored settings and hands a copy to the scheduler when something changed.
    @Override
    public final void onPayloadReady(JSONObject update) {
        try {
            if (DecryptUtil.mergeJson(update, settings, true)) {
                // The field is read once, so the null check and the call use the same reference.
                // Before InitTask has run, the merge still updates settings but nothing is handed
                // on.
                EventBatchScheduler scheduler = eventScheduler;
                if (scheduler != null) {
                    // A fresh copy keeps the scheduler from sharing the settings object that later
                    // merges mutate.
                    scheduler.updateConsent(new JSONObject(settings.toString()));
                }
            }
        } catch (JSONException e) {
            // The JSONException propagates unchecked and unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    // The calls under the names EventReporter makes them by: attach (initialize), the analytics API (post),
    // the app bundle (sendPayload), the SDK registration (applyConfig) and one event (sendEvent).
    public final boolean attach(StringPairHandler handler, Context context) {
        return initialize(handler, context);
    }

    public final boolean trackEvent(String endpoint, HashMap<String, String> headers, HashMap<String, String> params,
                                    SSLSocketFactory sslSocketFactory) {
        return post(endpoint, headers, params, sslSocketFactory);
    }

    public final void register(StringBundle bundle) {
        sendPayload(bundle);
    }

    public final void registerStrings(ObfuscatedStrings stringsData) {
        applyConfig(stringsData);
    }

    public final void send(JSONObject eventData) {
        sendEvent(eventData);
    }

    // onPayloadReady under the name SendEventTask merges its network event by.
    public final void mergeSettings(JSONObject update) {
        onPayloadReady(update);
    }

    // EventReporter.setOptOut's dispatch: its one key hands the flag on as the consent.
    public static Object dispatch(Object[] args, int key, int inverseKey, int noise) {
        // Only the listed key calls setConsent, with args[0] as the client and args[1] as the
        // flag. A null flag fails on unboxing, and any other key does nothing and returns null.
        switch (key) {
            case 964635335:
                ((AnalyticsClient) args[0]).setConsent((Boolean) args[1]);
                return null;
            default:
                return null;
        }
    }

    static {
        // __keySeed is final, so it is assigned here. The remaining decoder state comes from
        // __initStatics, which must run before any __decodeString call reads it.
        __keySeed = (113);
        AnalyticsClient.__initStatics();
    }

    static void __initStatics() {
        __keyChars = (new char[]{});
        __useCharData = (true);
        __seedValue = (31370800);
        __useByteData = (true);
    }

    private static int __seedValue;
    private static final int __keySeed;
    private static boolean __useCharData;
    private static boolean __useByteData;
    private static final byte[] __emptyBytes = {};
    private static char[] __keyChars;

    // Decodes one of the class's encoded strings into out[0].
    private static void __decodeString(byte[] byteData, int[] intData, char[] charData, int offset, Object[] out) {
        try {
            IntPairHolder position = new IntPairHolder();
            char[] key = __keyChars;
            // When a key array is present, each of its characters is first passed through a
            // reflectively found method. The decoded key then replaces the original for the
            // lookups below.
            if (key != null) {
                int keyLength = key.length;
                char[] decodedKey = new char[keyLength];
                for (int index = 0; index < keyLength; index++) {
                    char keyChar = key[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) keyChar};
                        // Resolved methods are cached in ReflectionCache.methodCache under fixed
                        // ids, so each class load and name lookup happens only once per process.
                        Object method = ReflectionCache.methodCache.get(1960513926);
                        if (method == null) {
                            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35551);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1960513926, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[index] = decodedChar;
                }
                key = decodedKey;
            }

            int seed = __seedValue;
            int xorKey;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.methodCache.get(2130680118);
                if (method == null) {
                    Class<?> loaded = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 40,
                            (char) (AndroidCharacter.getMirror('0') - 48), 4 - ImageFormat.getBitsPerPixel(0));
                    byte first = (byte) 0;
                    byte second = first;
                    Object[] name = new Object[1];
                    __decodeName(first, second, second, name);
                    method = loaded.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(2130680118, method);
                }
                // The xor key is derived from __seedValue by a reflective call and is subtracted
                // from every looked-up key character.
                xorKey = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Exactly one source array is read, chosen by flags: byteData when __useByteData is
            // set, else charData when __useCharData is set, else intData. The byte branch adds
            // offset, and the other two subtract it.
            if (__useByteData) {
                position.length = byteData.length;
                char[] result = new char[position.length];
                position.index = 0;
                while (position.index < position.length) {
                    // Input is read from the end. For example, byteData {2, 5} with offset 1 and
                    // xorKey 3 gives result[0] = key[6] - 3 and result[1] = key[3] - 3.
                    result[position.index] = (char) (key[byteData[position.length - 1 - position.index] + offset] - xorKey);
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methodCache.get(470422258);
                        if (method == null) {
                            Class<?> loaded = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 30,
                                    (char) (25584 - KeyEvent.normalizeMetaState(0)), Gravity.getAbsoluteGravity(0, 0) + 5);
                            byte first = (byte) (__keySeed & 7);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            __decodeName(first, second, second, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(470422258, method);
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
                out[0] = new String(result);
                return;
            }

            if (__useCharData) {
                position.length = charData.length;
                char[] result = new char[position.length];
                position.index = 0;
                while (position.index < position.length) {
                    result[position.index] = (char) (key[charData[position.length - 1 - position.index] - offset] - xorKey);
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methodCache.get(470422258);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> loaded = (Class<?>) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25583),
                                    6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte first = (byte) (__keySeed & 7);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            __decodeName(first, second, second, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(470422258, method);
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
                out[0] = new String(result);
                return;
            }

            position.length = intData.length;
            char[] result = new char[position.length];
            position.index = 0;
            while (position.index < position.length) {
                result[position.index] = (char) (key[intData[position.length - 1 - position.index] - offset] - xorKey);
                // Unlike the other two branches, the int branch advances the index directly.
                position.index++;
            }
            out[0] = new String(result);
        } catch (Throwable e) {
            // Any failure, including reflective ones, propagates unchecked through rethrow.
            throw rethrow(e);
        }
    }

    // Builds a reflective method name from the byte table into out[0].
    private static void __decodeName(byte start, byte tableStart, byte count, Object[] out) {
        // The result is count*3+1 bytes long. It starts at start*5+68, and each later byte
        // subtracts the next table entry, beginning at index 4 - tableStart*2. With count 0, only
        // the single starting byte is produced and the table is never read.
        int lastIndex = count * 3;
        int value = start * 5 + 68;
        byte[] table = __emptyBytes;
        int tableIndex = 4 - tableStart * 2;
        byte[] result = new byte[lastIndex + 1];
        int position = 0;
        if (table == null) {
            value = tableIndex + -lastIndex;
            tableIndex++;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                // The hibyte constructor sets each char to its byte with a zero high byte, with no
                // charset involved.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            value += -delta;
        }
    }

    /**
     * The unchecked generic cast lets checked throwables escape undeclared. The method never
     * returns, and its RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * Runs as the first queued task and sets client.connectivity and client.eventScheduler. When
     * built by initialize, client and AnalyticsClient.this are the same object. Because the fields
     * are written on the executor thread, only tasks queued after it can rely on them.
     */
    final class InitTask implements Callable<Object> {
        final AnalyticsClient client;

        public InitTask(AnalyticsClient client) {
            this.client = client;
        }

        @Override
        public final Object call() {
            client.connectivity = new ConnectivityReceiver(AnalyticsClient.this.context);
            client.eventScheduler = new EventBatchScheduler(AnalyticsClient.this.pairHandler, "6.4.0", client.connectivity);
            // Registering after the scheduler exists means a connectivity callback can never queue
            // work that would reach a missing scheduler through onPayloadReady.
            AnalyticsClient.this.connectivity.addListener(new NetworkCallback(this));
            return null;
        }
    }
}
