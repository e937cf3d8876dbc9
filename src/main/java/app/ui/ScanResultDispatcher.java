/*
 * Routes URL scan callbacks to the observers of registered reputation requests, turning each
 * detection into a RequestResponse with a numeric result code. Requests are stored by id through
 * register. The overridden callbacks look them up by the requestId they receive and hand off to
 * deliverResult or deliverFailure. Each of those casts the observer to PendingCallback and resumes
 * it once. Three feature flags are read from isEnabledFlow() values, with NullMarker.INSTANCE
 * treated as unset. onStateChanged drops the entry, so any callback that arrives later for that id
 * delivers nothing.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ScanResultDispatcher extends JobCallback {
    private final CoreServiceMarker coreServiceMarker;
    private final ExtraServiceMarker extraServiceMarker;
    /**
     * Keyed by the id that the scan callbacks later pass as requestId. register adds entries and
     * onStateChanged removes them, so an entry lives until its scan reports a state change.
     */
    private final HashMap<Long, ReputationRequestData> pendingRequests;
    private final BlockingSettings protectionSettings;
    private final RequestSource requestSource;
    /**
     * Every collaborator is null-checked before it is stored, and the pending map always starts
     * empty.
     */
    public ScanResultDispatcher(BlockingSettings protectionSettings, CoreServiceMarker coreServiceMarker, ExtraServiceMarker extraServiceMarker, RequestSource requestSource) {
        Preconditions2.checkNotNull(protectionSettings, "");
        Preconditions2.checkNotNull(coreServiceMarker, "");
        Preconditions2.checkNotNull(extraServiceMarker, "");
        Preconditions2.checkNotNull(requestSource, "");
        this.protectionSettings = protectionSettings;
        this.coreServiceMarker = coreServiceMarker;
        this.extraServiceMarker = extraServiceMarker;
        this.requestSource = requestSource;
        this.pendingRequests = new HashMap<>();
    }
    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance and discards it.
     */
    public static final class Placeholder {
        private Placeholder() { }
        public Placeholder(byte init) { this(); }
    }

    /**
     * Registering the same id again replaces the earlier request, so only the latest observer for
     * that id gets the result.
     */
    public final void register(long correlationId, ReputationRequestData request) {
        Preconditions2.checkNotNull(request, "");
        this.pendingRequests.put(correlationId, request);
    }
    /**
     * Delivers a result only for detections other than MALICIOUS and PU, and passes a null
     * correlationId. It does nothing if the id has no pending entry or the entry has no observer.
     */
    @Override
    public final void onDetection(String url, Detection detection, long requestId, List<String> categories, int priceMicros) {
        Preconditions2.checkNotNull(detection, "");
        Preconditions2.checkNotNull(categories, "");
        if (!(detection == Detection.MALICIOUS || detection == Detection.PU)) { ReputationRequestData request = this.pendingRequests.get(requestId); if (request == null) return; DisposableObserver<Outcome<RequestResponse>> observer = request.resultObserver; if (observer != null) { deliverResult(url, detection, categories, priceMicros, observer, null); } }
    }
    @Override
    public final void onComplete(String url, long requestId) {
        // State holders report an unset value with NullMarker.INSTANCE.
        Object protectionState = extraServiceMarker.isEnabledFlow().getValue();
        // Mapping the sentinel to null makes an unset flag compare unequal to TRUE, so it behaves
        // like disabled.
        if (protectionState == NullMarker.INSTANCE) {
            protectionState = null;
        }

        // With protection on, completion is reported as MALICIOUS with no categories. In
        // deliverResult this takes the first branch and yields code 3. hasPrice is false if
        // shopping is enabled (the categories are empty) and null otherwise.
        if (Preconditions2.areEqual(protectionState, Boolean.TRUE)) {
            Detection detection = Detection.MALICIOUS;
            List categories = (List) EmptyList.INSTANCE;
            // -1 marks "no price"; deliverResult sets hasPrice true only when price is not -1.
            int priceMicros = -1;

            ReputationRequestData request = this.pendingRequests.get(requestId);
            if (request == null) {
                return;
            }

            DisposableObserver<Outcome<RequestResponse>> observer = request.resultObserver;
            if (observer != null) {
                deliverResult(url, detection, categories, priceMicros, observer, null);
            }
            return;
        }

        // When protection is not enabled, no result is delivered. A log entry is written instead,
        // tagged with a string produced by decodeString and interned.
        char[] encodedTag = {};
        Object[] tagHolder = new Object[1];
        decodeString(encodedTag, TextUtils.lastIndexOf("", '0', 0, 0) + 20, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        Object[] logArgs = new Object[4];
        // The argument array holds the logger, the tag, the message and a true flag, in the order
        // dispatch receives them.
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "browsing protection not active";
        logArgs[3] = true;
        LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
    }

    /**
     * Cancellation leaves the pending entry in place; only onStateChanged removes it.
     */
    @Override
    public final void onCancelled() {
    }
    /**
     * Any state removes the entry; the state itself is only null-checked.
     */
    @Override
    public final void onStateChanged(ScanState state, long requestId) {
        Preconditions2.checkNotNull(state, "");
        this.pendingRequests.remove(requestId);
    }

    /**
     * Picks one result code from a fixed order of checks, and the first match wins. Protected
     * MALICIOUS/PU gives 3, search engines 6, banking 7, a blocked category 2, a priced shopping
     * page 8, UNKNOWN/UNDETECTED 9, KNOWN_CLEAN 4, and anything else 1. Each branch resumes the
     * observer once and returns. The correlationId always goes in the sixth constructor argument.
     */
    public final void deliverResult(String url, Detection detection, List<String> categories, int price, DisposableObserver<Outcome<RequestResponse>> observer, String correlationId) {
        Preconditions2.checkNotNull(detection, "");
        Preconditions2.checkNotNull(categories, "");
        Preconditions2.checkNotNull(observer, "");

        Object shoppingState = requestSource.isEnabledFlow().getValue();
        // This is a three-state value: null when shopping is not enabled, otherwise whether the
        // categories contain "shopping" and a price was given. For example, with shopping enabled,
        // ["shopping"] and a price of 1999000 give TRUE, while a price of -1 gives FALSE.
        Boolean hasPrice = Preconditions2.areEqual(shoppingState == NullMarker.INSTANCE ? null : shoppingState, Boolean.TRUE)
                ? (categories.contains("shopping") && price != -1) : null;
        Object bankingState = coreServiceMarker.isEnabledFlow().getValue();
        // Null when banking is not enabled; otherwise TRUE only if the categories contain
        // "banking_login".
        Boolean isBanking = Preconditions2.areEqual(bankingState == NullMarker.INSTANCE ? null : bankingState, Boolean.TRUE)
                ? (categories.contains("banking_login")) : null;
        Object protectionState = extraServiceMarker.isEnabledFlow().getValue();
        // The detection is carried into the response only while protection is enabled; otherwise
        // the field is null.
        Detection gmsdDetection = Preconditions2.areEqual(protectionState == NullMarker.INSTANCE ? null : protectionState, Boolean.TRUE)
                ? detection : null;
        // The flag is read again here. With protection off, a MALICIOUS detection skips this
        // branch and falls through. If no later check matches, it ends at the default code 1.
        if (detection == Detection.MALICIOUS || detection == Detection.PU) {
            Object currentProtectionState = extraServiceMarker.isEnabledFlow().getValue();
            if (Preconditions2.areEqual(currentProtectionState == NullMarker.INSTANCE ? null : currentProtectionState, Boolean.TRUE)) {
                // The observer must actually be a PendingCallback, or this cast throws
                // ClassCastException; every branch below relies on the same cast.
                PendingCallback callback = (PendingCallback) observer;
                // The host is null for a null url, and also when the parsed Uri has no host part.
                String host = (url != null) ? Uri.parse(url).getHost() : null;
                RequestResponse requestResponse = new RequestResponse(3, 0, url, host, null, correlationId, null, hasPrice, isBanking, gmsdDetection);
                Preconditions2.checkNotNull(callback, "");
                callback.resume(new Outcome.Success(requestResponse));
                return;
            }
        }

        // Category names are matched exactly, and this branch applies only when the search-engine
        // setting is on.
        if (categories.contains("search_engines")) {
            if (protectionSettings.isSearchEngineCheckEnabled()) {
                PendingCallback callback = (PendingCallback) observer;
                String host = (url != null) ? Uri.parse(url).getHost() : null;
                RequestResponse requestResponse = new RequestResponse(6, 0, url, host, null, correlationId, null, hasPrice, isBanking, gmsdDetection);
                Preconditions2.checkNotNull(callback, "");
                callback.resume(new Outcome.Success(requestResponse));
                return;
            }
        }

        // Banking is checked after search engines. A page tagged both search_engines and
        // banking_login therefore gets code 6 when the search-engine check is enabled.
        if (Preconditions2.areEqual(isBanking, Boolean.TRUE)) {
            PendingCallback callback = (PendingCallback) observer;
            String host = (url != null) ? Uri.parse(url).getHost() : null;
            RequestResponse requestResponse = new RequestResponse(7, 0, url, host, null, correlationId, null, hasPrice, isBanking, gmsdDetection);
            Preconditions2.checkNotNull(callback, "");
            callback.resume(new Outcome.Success(requestResponse));
            return;
        }

        // Each category has its spaces replaced with underscores before it is compared with the
        // blocked set; for example, "adult content" becomes "adult_content".
        if (protectionSettings.isCategoryBlockingEnabled()) {
            Iterable<String> rawCats = categories;
            Preconditions2.checkNotNull(rawCats, "");
            // The list size is used to presize the buffer, and 10 is used only for non-Collection
            // iterables.
            int capacity = rawCats instanceof Collection ? ((Collection<?>) rawCats).size() : 10;
            Collection collection = new ArrayList<>(capacity);
            for (String cat : rawCats) {
                collection.add(kotlin.text.StringsKt.replace(cat, " ", "_", false));
            }
            if (!collection.isEmpty()) {
                // The first normalized category found in blockedCategories() decides the result;
                // the set is fetched again for each category.
                for (String kidsCat : (Iterable<String>) collection) {
                    if (protectionSettings.blockedCategories().contains(kidsCat)) {
                        PendingCallback callback = (PendingCallback) observer;
                        String host = (url != null) ? Uri.parse(url).getHost() : null;
                        RequestResponse requestResponse = new RequestResponse(2, 0, url, host, null, correlationId, null, hasPrice, isBanking, gmsdDetection);
                        Preconditions2.checkNotNull(callback, "");
                        callback.resume(new Outcome.Success(requestResponse));
                        return;
                    }
                }
            }
        }

        // Only TRUE passes, so both a disabled shopping feature (null) and a missing price (FALSE)
        // skip the rating request.
        if (!!Preconditions2.areEqual(hasPrice, Boolean.TRUE)) {
            // The rating is requested only on this path and is the only value ever placed in the
            // seventh constructor argument.
            ShoppingRating shoppingRating = requestSource.requestShoppingRating(price, detection, url);
            PendingCallback callback = (PendingCallback) observer;
            String host = (url != null) ? Uri.parse(url).getHost() : null;
            RequestResponse requestResponse = new RequestResponse(8, 0, url, host, null, correlationId, shoppingRating, hasPrice, isBanking, gmsdDetection);
            Preconditions2.checkNotNull(callback, "");
            callback.resume(new Outcome.Success(requestResponse));
            return;
        }

        // Detections without a verdict get code 9, but only after every category-based check has
        // failed to match.
        if (detection == Detection.UNKNOWN || detection == Detection.UNDETECTED) {
            PendingCallback callback = (PendingCallback) observer;
            String host = (url != null) ? Uri.parse(url).getHost() : null;
            RequestResponse requestResponse = new RequestResponse(9, 0, url, host, null, correlationId, null, hasPrice, isBanking, gmsdDetection);
            Preconditions2.checkNotNull(callback, "");
            callback.resume(new Outcome.Success(requestResponse));
            return;
        }

        // Known clean pages get code 4.
        if (detection == Detection.KNOWN_CLEAN) {
            PendingCallback callback = (PendingCallback) observer;
            String host = (url != null) ? Uri.parse(url).getHost() : null;
            RequestResponse requestResponse = new RequestResponse(4, 0, url, host, null, correlationId, null, hasPrice, isBanking, gmsdDetection);
            Preconditions2.checkNotNull(callback, "");
            callback.resume(new Outcome.Success(requestResponse));
            return;
        }

        // Fallback for anything no earlier check matched, such as a MALICIOUS or PU detection
        // while protection is off.
        PendingCallback callback = (PendingCallback) observer;
        String host = (url != null) ? Uri.parse(url).getHost() : null;
        RequestResponse requestResponse = new RequestResponse(1, 0, url, host, null, correlationId, null, hasPrice, isBanking, gmsdDetection);
        Preconditions2.checkNotNull(callback, "");
        callback.resume(new Outcome.Success(requestResponse));
    }

    /**
     * The arguments are packed as this, url, error and the boxed id, which is the layout
     * handleScanError unpacks.
     */
    @Override
    public final void onError(String url, ScanError error, long requestId) {
        dispatchCall(new Object[]{this, url, error, Long.valueOf(requestId)}, 1725388247, -1725388247,
                System.identityHashCode(this));
    }
    /**
     * Needs no pending entry. The response carries code 1, -1 in the second argument and the
     * failure in the fifth, with host and flags null. The failure travels inside Outcome.Success
     * rather than as a separate outcome type.
     */
    public static final void deliverFailure(String url, ScanFailure failure, DisposableObserver<Outcome<RequestResponse>> observer) {
        Preconditions2.checkNotNull(failure, "");
        Preconditions2.checkNotNull(observer, "");
        PendingCallback callback = (PendingCallback) observer;
        RequestResponse requestResponse = new RequestResponse(1, -1, url, null, failure, null, null, null, null, null);
        Preconditions2.checkNotNull(callback, "");
        callback.resume(new Outcome.Success(requestResponse));
    }

    /**
     * decodeName reads its step values from this table.
     */
    private static final byte[] encodedBytes = new byte[] {};
    private static final int encodedLength = 160;
    /**
     * The three int arguments are ignored; every call goes to handleScanError, so args must follow
     * onError's layout.
     */
    public static Object dispatchCall(Object[] args, int methodSel, int seed, int callId) {
        return handleScanError(args);
    }

    /**
     * The id is read through Number.longValue, so any boxed numeric type works. Every scan error
     * becomes an UnknownFailure whose message includes the url and the error. Nothing is delivered
     * if the id has no entry or the entry has no observer. The returned value is always null.
     */
    private static Object handleScanError(Object[] args) {
        ScanResultDispatcher instance = (ScanResultDispatcher) args[0];
        String url = (String) args[1];
        ScanError scanError = (ScanError) args[2];
        long id = ((Number) args[3]).longValue();
        Preconditions2.checkNotNull(scanError, "");
        String errorMessage = "Ultralight: Scan failed for URL: " + url + ", error: " + scanError;
        ScanFailure failure = new ScanFailure.UnknownFailure(null, errorMessage);
        ReputationRequestData request = instance.pendingRequests.get(id);
        if (request != null) {
            DisposableObserver<Outcome<RequestResponse>> observer = request.resultObserver;
            if (observer != null) {
                deliverFailure(url, failure, observer);
            }
        }
        return null;
    }

    private static char keyA;
    private static char keyB;
    private static char keyD;
    private static char keyC;
    /**
     * decodeBase is never reassigned in the code shown, so each tick below is computed from 1.
     */
    private static int decodeTick = 0;
    private static int decodeBase = 1;

    static {
        // Sets the keys before any decodeString call can read them.
        initKeys();
        new Placeholder((byte) 0);
    }

    static void initKeys() {
        keyA = '\u7394';
        keyB = '\u8c21';
        keyD = '\ua5d8';
        keyC = '\u50bf';
    }
    // Decrypts character pairs in rounds whose mixing steps are resolved by reflection.
    private static void decodeString(char[] in, int count, Object[] out) {
        // Any throwable from the loop, including reflection failures, is rethrown unchanged
        // through rethrow without being wrapped.
        try {
            IntHolder2 ih = new IntHolder2();
            // The output has the input's length, and two characters are filled per step. The input
            // length must be even, because position + 1 is read and written.
            char[] outArr = new char[in.length];
            ih.position = 0;
            char[] pair = new char[2];
            while (ih.position < in.length) {
                // With decodeBase at 1, tick is 60, which is even. The else branch therefore
                // always runs, taking two consecutive characters and starting at round 0 for 16
                // rounds.
                int tick = decodeBase + 59;
                decodeTick = tick % 128;
                int round;
                if (tick % 2 != 0) {
                    pair[1] = in[ih.position];
                    pair[0] = in[ih.position];
                    round = 1;
                } else {
                    pair[0] = in[ih.position];
                    pair[1] = in[ih.position + 1];
                    round = 0;
                }
                // sum drops by 40503 each round; the two halves of the pair are mixed in turn over
                // 16 rounds.
                int sum = 58224;
                while (round < 16) {
                    decodeTick = (decodeBase + 111) % 128;
                    char v1 = pair[1];
                    char v0 = pair[0];
                    // Because + binds tighter than ^, this computes (v0 + sum) ^ ((v0 << 4) +
                    // keyTerm). The key XOR is cut to its low 16 bits by the char cast.
                    int t1 = v0 + sum ^ (v0 << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                    int shift1 = v0 >>> 5;
                    char next1;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) keyD;
                        mixArgs[2] = shift1;
                        mixArgs[1] = t1;
                        mixArgs[0] = (int) v1;
                        // Both halves use the same cache key, so the method is resolved by
                        // reflection at most once and later calls reuse it.
                        Object mix = ReflectionCache.methodCache.get(350587329);
                        if (mix == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 35,
                                    (char) View.MeasureSpec.getSize(0),
                                    ExpandableListView.getPackedPositionType(0L) + 5);
                            byte zero = (byte) 0;
                            byte start = zero;
                            Object[] name = new Object[1];
                            decodeName(zero, start, (byte) (start + 1), name);
                            mix = mixClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(350587329, mix);
                        }
                        // The invoked method returns a boxed Character, which is unboxed into the
                        // new half.
                        next1 = (Character) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The updated right half feeds the mixing of the left half in the same round.
                    pair[1] = next1;
                    char v00 = pair[0];
                    int t0 = next1 + sum ^ (next1 << 4) + (char) (int) (keyC ^ 0xd7cfd1e161e617bdL);
                    int shift0 = next1 >>> 5;
                    char next0;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) keyA;
                        mixArgs[2] = shift0;
                        mixArgs[1] = t0;
                        mixArgs[0] = (int) v00;
                        Object mix = ReflectionCache.methodCache.get(350587329);
                        if (mix == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 35,
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte zero = (byte) 0;
                            byte start = zero;
                            Object[] name = new Object[1];
                            decodeName(zero, start, (byte) (start + 1), name);
                            mix = mixClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(350587329, mix);
                        }
                        next0 = (Character) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    pair[0] = next0;
                    sum -= 40503;
                    round++;
                    decodeTick = (decodeBase + 13) % 128;
                }
                // After 16 rounds the pair is written back at the same two positions it was read
                // from.
                outArr[ih.position] = pair[0];
                outArr[ih.position + 1] = pair[1];
                try {
                    // The loop relies on this reflective call to move ih.position forward; nothing
                    // else in the loop advances it.
                    Object[] advanceArgs = {ih, ih};
                    Object advance = ReflectionCache.methodCache.get(-311298015);
                    if (advance == null) {
                        int classId = 30 - Color.argb(0, 0, 0, 0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class advanceClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (25585 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5);
                        byte zero = (byte) 0;
                        byte start = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, start, (byte) start, name);
                        advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-311298015, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                decodeTick = (decodeBase + 29) % 128;
            }
            // The result is truncated to count characters, capped at the input length; for
            // example, a count of 20 with 8 input characters gives 8.
            out[0] = new String(outArr, 0, Math.min(count, in.length));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Builds count * 4 + 1 bytes. The first byte is derived from startIndex, and each later byte
     * adds the next table entry to the running value.
     */
    private static void decodeName(int offset, byte count, byte startIndex, Object[] dest) {
        int scale = 3 - offset * 3;
        int add = 120 - (startIndex * 3);
        byte[] bytes = encodedBytes;
        int limit = count * 4;
        byte[] out = new byte[limit + 1];
        int i = 0;
        if (bytes != null) {
            while (true) {
                scale++;
                out[i++] = (byte)add;
                if ((i - 1) == limit) break;
                add += bytes[scale];
            }
        } else {
            add = scale + add;
            while (true) {
                scale++;
                out[i++] = (byte)add;
                if ((i - 1) == limit) break;
                add += bytes[scale];
            }
        }
        // The hibyte constructor with 0 turns each byte into a char whose high byte is zero.
        dest[0] = new String(out, 0);
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, propagates unwrapped. The
     * RuntimeException return type lets callers write throw rethrow(t), yet the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
