/*
 * Extends Volley's RequestQueue and, when its onRequestEvent is invoked, keeps a map from each
 * request to its last reported event code, with null marking a request passed to cancelRequest.
 * hasRequest and hasTagged search that map for live requests by key, URL or tag, countPending and
 * pendingCount count its entries, and takeCancelled lists the null-marked ones. On event 5 the
 * request's outcome goes to LogBridge.sink, the request leaves the map and a pending-count line
 * follows. Every map access synchronizes on the map itself. decryptString builds each message's
 * first log argument from static tables that initTables sets in the static initializer.
 */
package app.ui;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RequestTracker extends RequestQueue implements RequestQueue.RequestEventListener {
    /**
     * The value is the last event code seen, or null after cancelRequest. Every read and write
     * holds this map's monitor.
     */
    private final HashMap<Request<?>, Integer> pending = new HashMap<>();
    /**
     * Set by initTables. decryptString passes each entry through a reflectively loaded method
     * before indexing into the result.
     */
    private static char[] charTable;
    private static final int xorMask = 221;
    /**
     * Passed through a reflectively loaded method in decryptString; that result is subtracted from
     * every output character.
     */
    private static int cancelKey;
    /**
     * Checked before useCharSource, so it decides the branch whenever it is true.
     */
    private static boolean useByteSource;
    private static boolean useCharSource;
    private static final byte[] encodedBytes = {};
    /**
     * These counters are only advanced in % 128 steps, and no returned value depends on them.
     */
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int queryTick = 0;
    private static int queryTock = 1;

    static {
        // Must run before any decryptString call, because it sets the table and the source flags
        // that call reads.
        initTables();
        TextUtils.indexOf("", "", 0);
        int i = queryTock + 117;
        queryTick = i % 128;
        int i1 = i % 2;
    }

    // Counts the tracked requests whose last reported state is neither 0 nor cancelled.
    public static Object countPending(Object[] objArr, int i, int i2, int i3) {
        // objArr[0] must be a RequestTracker and the three int arguments are ignored. For example,
        // values {1, 0, null, 3} give 2.
        RequestTracker requestTracker = (RequestTracker) objArr[0];
        int i4 = 0;
        synchronized (requestTracker.pending) {
            Iterator it = requestTracker.pending.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Integer value = (Integer) ((Map.Entry) it.next()).getValue();
                if (value != null && value.intValue() != 0) {
                    i4++;
                }
            }
        }
        return Integer.valueOf(i4);
    }

    /** The queue's cache under the name FlagCache reads it by. */
    final Cache requestQueue = getCache();

    public RequestTracker(Cache cache, Network httpStack, int i) {
        // The int argument is ignored, and the superclass always gets a thread pool size of 4.
        super(cache, httpStack, 4);
        // The result is discarded. The map was just created, so this count is 0.
        countPending(new Object[]{this}, -1595108255, 1595108255, System.identityHashCode(this));
    }

    // The queue under the names FlagRequestBuilder submits by.
    /** A request's key is its tag's name (RequestTag), else its cache key; its sub-key is its URL. */
    static String keyOf(Request<?> request) {
        // A RequestTag tag yields its name; any other tag, or none, falls back to the cache key.
        Object tag = request.getTag();
        return tag instanceof RequestTag ? ((RequestTag) tag).getName() : request.getCacheKey();
    }

    public final boolean find(String key) {
        return hasRequest(key);
    }

    public final boolean find(String key, String subKey) {
        return hasRequest(key, subKey);
    }

    /** Queues the request; it is tracked from its events (onRequestEvent). */
    public final <T> Request<T> find(Request<T> request) {
        return add(request);
    }

    /** The tag's queued requests are cancelled: the one submitted next replaces them. */
    public final void track(RequestTag tag) {
        // Volley's cancelAll cancels the queued requests whose tag equals this object. Once
        // isCanceled is true they stop matching hasRequest and hasTagged, even while still in the
        // map.
        cancelAll(tag);
    }

    final void cancelRequest(Request<?> request) {
        synchronized (this.pending) {
            // A null value blocks later non-zero events from overwriting it (see onRequestEvent).
            // The entry stays until event 5 removes it or event 0 re-registers it.
            this.pending.put(request, null);
        }
    }

    final List<Request<?>> takeCancelled() {
        // A fresh snapshot taken under the lock; the null entries are left in the map.
        ArrayList arrayList = new ArrayList();
        synchronized (this.pending) {
            for (Map.Entry<Request<?>, Integer> entry : this.pending.entrySet()) {
                if (entry.getValue() == null) {
                    arrayList.add(entry.getKey());
                }
            }
        }
        return arrayList;
    }

    public final boolean hasRequest(String str) {
        int i = 2 % 2;
        int i2 = queryTick + 89;
        queryTock = i2 % 128;
        int parity = i2 % 2;
        // A null sub-key makes any URL match, so only the key is compared.
        boolean hasRequest = hasRequest(str, null);
        int i3 = queryTock + 25;
        queryTick = i3 % 128;
        int i4 = i3 % 2;
        return hasRequest;
    }

    public final boolean hasRequest(String str, String str2) {
        // A null or empty key returns false without taking the lock.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        synchronized (this.pending) {
            // Returns at the first live match. With sub-key null, any live request keyed "feed"
            // satisfies hasRequest("feed"); with a sub-key, only a request whose getUrl equals it
            // does.
            for (Request<?> request : this.pending.keySet()) {
                if (!request.isCanceled()) {
                    Object key = keyOf(request);
                    if (key != null && key.equals(str)) {
                        if (!TextUtils.isEmpty(str2)) {
                            if (str2.equals(request.getUrl())) {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    public final boolean hasTagged(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        synchronized (this.pending) {
            Iterator<Request<?>> it = this.pending.keySet().iterator();
            while (it.hasNext()) {
                Request<?> next = it.next();
                // Only a tag that is an equal String matches; a RequestTag with that name does
                // not, unlike in hasRequest.
                if (!next.isCanceled() && str.equals(next.getTag())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void onRequestEvent(Request<?> request, int event) {
        // Event 5 means the request is done: log its outcome and stop tracking it.
        if (event == 5) {
            // A cancelled request is logged as cancelled even if a response was delivered.
            // Anything neither cancelled nor delivered is logged as a failure at level 4 instead
            // of 3.
            if (request.isCanceled()) {
                byte[] bytes = {};
                int offset = View.resolveSizeAndState(0, 0, 0) + 127;
                Object[] out = new Object[1];
                decryptString(null, null, bytes, offset, out);
                String decoded = ((String) out[0]).intern();
                String message = new StringBuilder("Canceled: ").append(RequestFormat.describe(request, false))
                        .toString();
                // The static sink is read once into a local, so the null check and the call use
                // the same reference. With no sink the message is built and dropped.
                LogBridge.Sink sink = LogBridge.sink;
                if (sink != null) {
                    sink.log(3, decoded, message);
                }
            } else if (request.hasHadResponseDelivered()) {
                byte[] bytes = {};
                int offset = 126 - TextUtils.lastIndexOf("", '0', 0);
                Object[] out = new Object[1];
                decryptString(null, null, bytes, offset, out);
                String decoded = ((String) out[0]).intern();
                String message = new StringBuilder("Finished: ").append(RequestFormat.summarize(request)).toString();
                LogBridge.Sink sink = LogBridge.sink;
                if (sink != null) {
                    sink.log(3, decoded, message);
                }
            } else {
                byte[] bytes = {};
                int offset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] out = new Object[1];
                decryptString(null, null, bytes, offset, out);
                String decoded = ((String) out[0]).intern();
                String message = new StringBuilder("Failed: ").append(RequestFormat.describe(request, false))
                        .toString();
                LogBridge.Sink sink = LogBridge.sink;
                if (sink != null) {
                    sink.log(4, decoded, message);
                }
            }
            // Removal and formatting share one lock, so the logged size counts this removal: 3
            // entries before gives "2 requests pending".
            synchronized (this.pending) {
                this.pending.remove(request);
                Locale locale = Locale.US;
                Object[] args = {this.pending.size()};
                byte[] bytes = {};
                int offset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] out = new Object[1];
                decryptString(null, null, bytes, offset, out);
                String decoded = ((String) out[0]).intern();
                String message = String.format(locale, "%d requests pending", args);
                LogBridge.Sink sink = LogBridge.sink;
                if (sink != null) {
                    sink.log(3, decoded, message);
                }
            }
            return;
        }
        // Other events only update requests that are not cancelled, except event 0 which always registers.
        synchronized (this.pending) {
            // get returns null both for an unknown request and for a cancelled one, so either is
            // updated only by event 0. After cancelRequest(r), event 2 leaves r null and event 0
            // sets it to 0.
            if (this.pending.get(request) != null || event == 0) {
                this.pending.put(request, event);
            }
        }
    }

    // Decodes an obfuscated string from one of the three index sources into out[0].
    private static void decryptString(int[] complexInts, char[] keyChars, byte[] intBytes, int intOffset, Object[] out) {
        char[] keyChars2;
        try {
            int i = 2 % 2;
            IntPairHolder holder = new IntPairHolder();
            // A null table stays null. Otherwise each character is mapped through a static method
            // that is loaded once and cached in ReflectionCache.methods under a fixed id.
            char[] localCharTable = charTable;
            if (localCharTable != null) {
                int i2 = decodeTick + 45;
                decodeTock = i2 % 128;
                int parity = i2 % 2;
                char[] localChars = new char[localCharTable.length];
                for (int index = 0; index < localCharTable.length; index++) {
                    char ch = localCharTable[index];
                    Object[] args = {(int) ch};
                    Object charMethod = ReflectionCache.methods.get(1960513926);
                    if (charMethod == null) {
                        charMethod = ((Class) ReflectionCache.loadClass(15 - KeyEvent.normalizeMetaState(0), (char) (35550 - (byte) KeyEvent.getModifierMetaStateMask()), ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))).getMethod("", Integer.TYPE);
                        ReflectionCache.methods.put(1960513926, charMethod);
                    }
                    char result = ((Character) ((Method) charMethod).invoke(null, args)).charValue();
                    localChars[index] = result;
                }
                int i3 = decodeTock + 13;
                decodeTick = i3 % 128;
                int i4 = i3 % 2;
                keyChars2 = localChars;
            } else {
                keyChars2 = localCharTable;
            }
            // This reflective result is computed once per call and subtracted from every decoded
            // character below.
            int key = cancelKey;
            Object[] keyArgs = {key};
            Object keyMethod = ReflectionCache.methods.get(2130680118);
            if (keyMethod == null) {
                Class<?> keyClass = (Class<?>) ReflectionCache.loadClass(40 + Color.red(0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (5 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                byte b = (byte) (xorMask & 3);
                byte b2 = (byte) (b - 1);
                Object[] objArr = new Object[1];
                decodeName(b, b2, b2, objArr);
                keyMethod = keyClass.getMethod((String) objArr[0], Integer.TYPE);
                ReflectionCache.methods.put(2130680118, keyMethod);
            }
            int result2 = ((Integer) ((Method) keyMethod).invoke(null, keyArgs)).intValue();
            // Each branch reads its input back to front, so output position 0 comes from the last
            // input element. The byte branch adds intOffset to the input value, while the other
            // two subtract it.
            if (useByteSource) {
                holder.limit = intBytes.length;
                char[] chars = new char[holder.limit];
                holder.index = 0;
                while (holder.index < holder.limit) {
                    chars[holder.index] = (char) (((char) (keyChars2[intOffset + intBytes[(holder.limit - 1) - holder.index]] - result2)));
                    Object[] stepArgs = {holder, holder};
                    Object stepMethod = ReflectionCache.methods.get(470422258);
                    if (stepMethod == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(30 - ((int) (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1))), (char) (((char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1))) + 25584), 5 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        Object[] objArr2 = new Object[1];
                        decodeName(b3, b4, b4, objArr2);
                        stepMethod = cls.getMethod((String) objArr2[0], Object.class, Object.class);
                        ReflectionCache.methods.put(470422258, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                out[0] = new String(chars);
            } else if (useCharSource) {
                holder.limit = keyChars.length;
                char[] chars2 = new char[holder.limit];
                holder.index = 0;
                while (holder.index < holder.limit) {
                    int i5 = decodeTick + 29;
                    decodeTock = i5 % 128;
                    int i6 = i5 % 2;
                    chars2[holder.index] = (char) (((char) (keyChars2[keyChars[(holder.limit - 1) - holder.index] - intOffset] - result2)));
                    Object[] stepArgs = {holder, holder};
                    Object stepMethod = ReflectionCache.methods.get(470422258);
                    if (stepMethod == null) {
                        Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(30 + View.MeasureSpec.getMode(0), (char) (25584 - TextUtils.indexOf((CharSequence) "", "", 0, 0)), 4 - TextUtils.lastIndexOf("", '0', 0));
                        byte b5 = (byte) 0;
                        byte b6 = (byte) b5;
                        Object[] objArr3 = new Object[1];
                        decodeName(b5, b6, b6, objArr3);
                        stepMethod = cls2.getMethod((String) objArr3[0], Object.class, Object.class);
                        ReflectionCache.methods.put(470422258, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                out[0] = new String(chars2);
            } else {
                holder.limit = complexInts.length;
                char[] chars3 = new char[holder.limit];
                holder.index = 0;
                while (holder.index < holder.limit) {
                    chars3[holder.index] = (char) (((char) (keyChars2[complexInts[(holder.limit - 1) - holder.index] - intOffset] - result2)));
                    holder.index++;
                }
                out[0] = new String(chars3);
            }
        } catch (Throwable th) {
            // Method.invoke wraps exceptions thrown by the invoked method, so the cause is
            // rethrown unwrapped when there is one, otherwise the throwable itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    static void initTables() {
        charTable = new char[]{};
        // Both flags end up true, and nothing else shown writes them, so decryptString always
        // takes its byte-array branch.
        useCharSource = true;
        cancelKey = 31371147;
        useByteSource = true;
    }

    final int pendingCount() {
        // The same count as countPending for this instance, unboxed.
        return ((Integer) countPending(new Object[]{this}, -1595108255, 1595108255, System.identityHashCode(this))).intValue();
    }

    private static void decodeName(short stride, short length, short propId, Object[] out) {
        // The output length is 1 - 4*propId bytes. Each byte is the running value start, which
        // then grows by the next encodedBytes entry, until pos reaches -4*propId.
        int scaled = propId * 4;
        int start = 73 - (stride * 5);
        int index = 4 - (length * 2);
        byte[] buffer = encodedBytes;
        byte[] outBuffer = new byte[1 - scaled];
        int end = 0 - scaled;
        int pos = -1;
        if (buffer == null) {
            start += index;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            outBuffer[pos] = (byte) start;
            if (pos == end) {
                // The String(byte[], int hibyte) constructor sets each char's high byte from the
                // second argument and its low byte from the array.
                out[0] = new String(outBuffer, 0);
                return;
            }
            start += buffer[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
