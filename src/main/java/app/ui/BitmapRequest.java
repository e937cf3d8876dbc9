/*
 * Fetches a bitmap through Volley, checks and caches it, and hands it to subclasses keyed by its
 * URL. BitmapRequest builds a BitmapResponseParser, stores it in the inherited request field, and
 * acts as both its success and error listener. A success goes from onResponse through
 * dispatchResponse and handleResponse to deliverBitmap and then onBitmapDecoded. A failure is
 * wrapped in a VolleyErrorMapper and passed to deliverError. The parser accepts only PNG bodies
 * whose Content-Length matches the data, and it fills in default cache lifetimes. Cache reads go
 * through getResult and loadCached, and expiry checks go through isExpired and prepare.
 */
package app.ui;

import com.android.volley.NetworkResponse;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import java.lang.reflect.Method;
import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.Request.Priority;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.ImageRequest;

public abstract class BitmapRequest extends FlagRequestBuilder {
    /**
     * Static step counters that many methods overwrite as they run; every instance of the class
     * shares them.
     */
    private static int stepA;
    private static long seed;
    private static int stepB;

    /**
     * Pairs a decoded bitmap with the hard and soft expiry times that getResult copies from the
     * cache entry it was read from.
     */
    public static final class BitmapResult {
        public final Bitmap bitmap;
        private long softTtl;
        private long ttl;

        public BitmapResult(Bitmap bitmap, long ttl, long softTtl) {
            this.bitmap = bitmap;
            this.ttl = ttl;
            this.softTtl = softTtl;
        }
    }

    /**
     * An ImageRequest that adds mime-type and length checks, default cache lifetimes and cache
     * helpers around Volley's own bitmap decoding.
     */
    static final class BitmapResponseParser extends ImageRequest {
        private static final byte[] keyBytes = {};
        private static final int keyLength = 219;
        private static int indexA = 0;
        private static int indexB = 1;
        private static int counterA = 0;
        private static int counterB = 1;
        private static long xorMask = -4821120016954883959L;
        private static int xorIntKey = 1843688387;
        private static char xorCharKey = 137;

        public BitmapResponseParser(String url, Response.Listener<Bitmap> listener, int width, int height, Response.ErrorListener errorListener) {
            // No bitmap decode configuration is given to ImageRequest; width and height are passed
            // on as the size limits for decoding.
            super(url, listener, width, height, null, errorListener);
        }

        @Override
        public final Priority getPriority() {
            int zero = 2 % 2;
            int step = counterB + 65;
            counterA = step % 128;
            if (step % 2 != 0) {
                Priority priority = Priority.LOW;
                throw null;
            }
            // Flag images are queued at LOW priority, so Volley serves other pending requests
            // before these downloads.
            Priority priority = Priority.LOW;
            int nextStep = counterB + 23;
            counterA = nextStep % 128;
            int parity = nextStep % 2;
            return priority;
        }

        @Override
        public final Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
            int zero = 2 % 2;
            // A 200 goes straight on to the checks below; any other status must match the one
            // allowed code or it becomes a ServerError.
            if (response.statusCode != 200) {
                int step = counterB + 49;
                counterA = step % 128;
                // Which status is allowed depends on the parity of a shared counter. For example,
                // with counterB at 1 the step is 50, which is even, so a 304 is let through to the
                // not-modified path.
                if (step % 2 != 0 ? response.statusCode != 13741 : response.statusCode != 304) {
                    Response<Bitmap> errorResponse = Response.error(new ServerError(response));
                    int nextStep = counterA + 67;
                    counterB = nextStep % 128;
                    int parity = nextStep % 2;
                    return errorResponse;
                }
            }
            // Not-modified responses skip both checks, because they carry no new body to inspect.
            if (!response.notModified) {
                // The comparison ignores case. A missing Content-Type header also fails, because
                // equalsIgnoreCase returns false for null.
                if (!"image/png".equalsIgnoreCase(response.headers.get("Content-Type"))) {
                    char[] key = {};
                    char[] seedChars = {};
                    char mask = (char) (android.os.Process.getGidForName("") + 56637);
                    int shift = TextUtils.indexOf("", '0') + 1774034475;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    // decode writes its result into decoded[0], which becomes the log tag.
                    decode(key, seedChars, mask, shift, encoded, decoded);
                    String tag = ((String) decoded[0]).intern();
                    VpnLog.LogSink logger = VpnLog.sink;
                    // A warning is logged only when a sink has been installed; the ParseError is
                    // returned either way.
                    if (logger != null) {
                        logger.log(5, tag, "Wrong mime type");
                    }
                    return Response.error(new ParseError(response));
                }
                byte[] data = response.data;
                String contentLength = response.headers.get("Content-Length");
                if (contentLength != null) {
                    int step = counterA + 67;
                    counterB = step % 128;
                    int parity = step % 2;
                }
                // A missing header also counts as a mismatch. For example, a header of "1024" with
                // 1000 bytes of data is logged and rejected.
                if (contentLength == null || Integer.parseInt(contentLength) != data.length) {
                    String message = new StringBuilder("Content length does not match, header: ")
                            .append(response.headers.get("Content-Length")).append(" data: ")
                            .append(data.length).toString();
                    char[] key = {};
                    char[] seedChars = {};
                    char mask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 56636);
                    int shift = 1774034474 - View.resolveSize(0, 0);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decode(key, seedChars, mask, shift, encoded, decoded);
                    String tag = ((String) decoded[0]).intern();
                    VpnLog.LogSink logger = VpnLog.sink;
                    if (logger != null) {
                        logger.log(5, tag, message);
                    }
                    return Response.error(new ParseError(response));
                }
            }
            // Only the not-modified path can reach this with null data, because the checks above
            // read data.length. The result is a success with a null bitmap and a cache entry
            // parsed from the headers.
            if (response.data == null) {
                Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
                return Response.success(null, entry);
            }
            // Volley's ImageRequest decodes and scales the bitmap and builds the cache entry.
            Response<Bitmap> bitmapResponse = super.parseNetworkResponse(response);
            if (bitmapResponse != null && bitmapResponse.cacheEntry != null) {
                if (bitmapResponse.cacheEntry.ttl == 0) {
                    // A missing hard expiry becomes now plus 604800000 ms, which is 7 × 24 × 3600
                    // × 1000, or seven days.
                    bitmapResponse.cacheEntry.ttl = System.currentTimeMillis() + 604800000;
                }
                if (bitmapResponse.cacheEntry.softTtl == 0) {
                    // Copying ttl into softTtl means an entry with no soft expiry is not refreshed
                    // before its hard expiry.
                    bitmapResponse.cacheEntry.softTtl = bitmapResponse.cacheEntry.ttl;
                    int step = counterA + 19;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        int unused = 2 % 5;
                    }
                }
            }
            return bitmapResponse;
        }

        /**
         * Looks up the entry under this request's cache key and runs it through the same parsing
         * as a network response. A missing entry and an entry that fails parsing both give null.
         */
        public final BitmapResult getResult(Cache cache, boolean flag) {
            int zero = 2 % 2;
            int step = counterB + 63;
            counterA = step % 128;
            int parity = step % 2;
            Cache.Entry entry = cache.get(getCacheKey());
            if (entry != null) {
                // Volley's two-argument NetworkResponse constructor reports status 200 and
                // not-modified false, so cached data must pass the PNG and length checks again.
                Response<Bitmap> bitmapResponse = parseNetworkResponse(new NetworkResponse(entry.data, entry.responseHeaders));
                if (bitmapResponse.error == null) {
                    int nextStep = counterB + 43;
                    counterA = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int unused = 2 % 5;
                    }
                    // The result keeps the entry's own ttl and softTtl, not the defaults
                    // parseNetworkResponse may have set on its fresh copy.
                    return new BitmapResult((Bitmap) bitmapResponse.result, entry.ttl, entry.softTtl);
                }
            }
            return null;
        }

        /**
         * Reports expired unless an entry exists and both its hard and soft expiry are still in
         * the future. For example, ttl = now+1000 with softTtl = now−1 counts as expired.
         */
        public final boolean isExpired(Cache cache) {
            boolean expired = true;
            int zero = 2 % 2;
            Cache.Entry entry = cache.get(getCacheKey());
            if (entry != null) {
                int step = counterA + 1;
                counterB = step % 128;
                int parity = step % 2;
                long time = System.currentTimeMillis();
                // A passed hard expiry leaves expired true without checking softTtl.
                if (entry.ttl < time) {
                    int nextStep = counterA + 113;
                    counterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else if (entry.softTtl >= System.currentTimeMillis()) {
                    expired = false;
                }
            }
            return expired;
        }

        /** Decodes {@code encoded} with the given key material and stores the text in {@code out[0]}. */
        private static void decode(char[] key, char[] seedChars, char mask, int shift, char[] encoded, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                int seedLength = seedChars.length;
                // The copies are padded to at least one and three slots, so the writes to
                // seedCopy[0] and keyCopy[2] below are valid even for empty inputs.
                char[] seedCopy = new char[Math.max(seedLength, 1)];
                int keySize = key.length;
                char[] keyCopy = new char[Math.max(keySize, 3)];
                System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
                System.arraycopy(key, 0, keyCopy, 0, keySize);
                // The mask and shift change these two slots before the loop begins; the loop reads
                // the changed values.
                seedCopy[0] ^= mask;
                keyCopy[2] += (char) shift;
                int length = encoded.length;
                char[] output = new char[length];
                state.index = 0;
                int step = indexB + 55;
                indexA = step % 128;
                int parity = step % 2;
                // Produces one output char per input char, with state.index as the shared
                // position. Empty input gives an empty string.
                while (state.index < length) {
                    int loopStep = indexB + 47;
                    indexA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int first;
                    int second;
                    char mixed;
                    try {
                        // Each helper method is looked up once, stored in ReflectionCache.methods
                        // under a fixed key, and taken from that map on later passes.
                        Object firstMethod = ReflectionCache.methods.get(1653652140);
                        if (firstMethod == null) {
                            int classId = android.os.Process.getGidForName("") + 31;
                            char classKey = (char) (View.combineMeasuredStates(0, 0) + 25584);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                            byte nameKey = (byte) keyBytes.length;
                            byte nameOffset = (byte) (nameKey - 4);
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                            firstMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(1653652140, firstMethod);
                        }
                        // The helpers read and update the shared state object; the first two
                        // return indexes into keyCopy and seedCopy.
                        first = (Integer) ((java.lang.reflect.Method) firstMethod).invoke(null, new Object[]{state});
                        Object secondMethod = ReflectionCache.methods.get(-909255708);
                        if (secondMethod == null) {
                            int classId = AndroidCharacter.getMirror('0') - 23;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameOffset = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName((byte) 7, nameOffset, (byte) nameOffset, name);
                            secondMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-909255708, secondMethod);
                        }
                        second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, new Object[]{state});
                        int seedValue = seedCopy[state.index % 4] * 32718;
                        char keyValue = keyCopy[first];
                        Object thirdMethod = ReflectionCache.methods.get(185485318);
                        if (thirdMethod == null) {
                            thirdMethod = ((Class<?>) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0)
                                    + 15, (char) (35551 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(185485318, thirdMethod);
                        }
                        ((java.lang.reflect.Method) thirdMethod).invoke(null, new Object[]{state, seedValue, (int) keyValue});
                        // The fourth helper combines a scaled seed value with a key char into the
                        // char that is stored back into keyCopy below.
                        int mixedSeed = seedCopy[second] * 32718;
                        char mixedKey = keyCopy[first];
                        Object fourthMethod = ReflectionCache.methods.get(1401257504);
                        if (fourthMethod == null) {
                            int classId = 30 - KeyEvent.normalizeMetaState(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 25583), 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                            fourthMethod = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1401257504, fourthMethod);
                        }
                        mixed = (Character) ((java.lang.reflect.Method) fourthMethod).invoke(null, new Object[]{mixedSeed, (int) mixedKey});
                    } catch (Throwable e) {
                        // Reflective calls wrap thrown exceptions, so the underlying cause is
                        // rethrown when one exists, and the caller sees the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writing the mixed char and state.value back changes the key material, so
                    // every output char depends on the ones before it.
                    keyCopy[second] = mixed;
                    seedCopy[second] = state.value;
                    int index = state.index;
                    char encodedChar = encoded[state.index];
                    // The output char is the updated seed char XORed with the input char and with
                    // the three static constants after each is XORed with the same 64-bit mask.
                    // The result is cut to a char.
                    output[index] = (char) (int) (seedCopy[second] ^ encodedChar ^ (xorMask ^ 0xbd17f0e351e10089L)
                            ^ (int) (xorIntKey ^ 0xbd17f0e351e10089L)
                            ^ (char) (int) (xorCharKey ^ 0xbd17f0e351e10089L));
                    state.index++;
                }
                out[0] = new String(output);
            } catch (Throwable t) {
                // Any Throwable, checked ones included, is rethrown unchanged and not wrapped.
                throw rethrow(t);
            }
        }

        /** Builds a name from {@code keyBytes} and stores it in {@code out[0]}. */
        private static void decodeName(int base, short start, int count, Object[] out) {
            // Builds count*2+1 bytes. The first byte comes from base, and each later byte
            // subtracts the next keyBytes entry, starting after the offset set by start.
            int position = 3 - (start * 4);
            byte[] bytes = new byte[((count * 2) + 1)];
            int index = 0;
            int value = keyBytes == null ? 119 - base - (count * 2) : 119 - base;
            while (true) {
                bytes[index] = (byte) value;
                position++;
                int nextIndex = index + 1;
                // The loop ends right after it writes index count*2. For example, count 3 gives a
                // 7-byte name.
                if (index == (count * 2)) {
                    // This String constructor puts each byte into the low 8 bits of a char, with
                    // the high byte set to 0.
                    out[0] = new String(bytes, 0);
                    return;
                } else {
                    value += -keyBytes[position];
                    index = nextIndex;
                }
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        stepB = 1;
        initSeed();
        ViewConfiguration.getWindowTouchSlop();
        int step = stepA + 83;
        stepB = step % 128;
        int parity = step % 2;
    }

    static void initSeed() {
        seed = 8645974526389878481L;
    }

    /** Entry point through which a received response is handed to {@link #deliverBitmap(Bitmap)}. */
    public static Object dispatchResponse(Object[] args, int i, int i1, int i2) {
        return handleResponse(args);
    }

    private static Object handleResponse(Object[] args) {
        // args[0] must be the BitmapRequest and args[1] the Volley result, which is cast to
        // Bitmap.
        BitmapRequest target = (BitmapRequest) args[0];
        Object response = args[1];
        int zero = 2 % 2;
        int step = stepB + 1;
        stepA = step % 128;
        int parity = step % 2;
        // The bitmap may be null when a not-modified response carried no body.
        target.deliverBitmap((Bitmap) response);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public BitmapRequest(String url, int width, int height) {
        // This object is passed twice, as the success listener and as the error listener, so the
        // two callbacks below receive the parser's outcome.
        request = new BitmapResponseParser(url, this, width, height, this);
    }

    /**
     * Receives a failure wrapped with the request's tag; key is the request URL.
     */
    protected abstract void deliverError(VolleyErrorMapper volleyErrorMapper, String key);

    /**
     * Receives the decoded bitmap, which may be null, with the request URL as its key.
     */
    protected abstract void onBitmapDecoded(Bitmap bitmap, String key);

    @Override
    public final void onResponse(Object response) {
        // Routes the result through dispatchResponse with this request as the first argument,
        // which then calls deliverBitmap.
        dispatchResponse(new Object[]{this, response}, 1618526206, -1618526206, System.identityHashCode(this));
    }

    private void deliverBitmap(Bitmap bitmap) {
        int zero = 2 % 2;
        int step = stepA + 61;
        stepB = step % 128;
        int parity = step % 2;
        Request<Bitmap> request = this.request;
        if (parity == 0) {
            // The request URL is the key, so subclasses can match results to what they asked for.
            onBitmapDecoded(bitmap, request.getUrl());
            throw null;
        }
        onBitmapDecoded(bitmap, request.getUrl());
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int zero = 2 % 2;
        // The mapper takes the request's tag along with the Volley error, and the URL is passed as
        // the key just as for successes.
        deliverError(new VolleyErrorMapper(this.request.getTag(), volleyError), this.request.getUrl());
        int step = stepA + 9;
        stepB = step % 128;
        int parity = step % 2;
    }

    /**
     * Delegates to the parser's cache check, which uses the same cache key as getResult.
     */
    public final boolean isExpired(Cache cache) {
        int zero = 2 % 2;
        int step = stepB + 83;
        stepA = step % 128;
        if (step % 2 != 0) {
            ((BitmapResponseParser) this.request).isExpired(cache);
            ((Object) null).hashCode();
            throw null;
        }
        boolean expired = ((BitmapResponseParser) this.request).isExpired(cache);
        int nextStep = stepA + 67;
        stepB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return expired;
    }

    // The request under the names FlagCache loads a flag by.
    /** The flag from the cache, if it is there. */
    public final BitmapResult loadCached(Cache cache) {
        return getResult(cache);
    }

    /** Whether the flag must be downloaded: the cached one is missing or expired. */
    public final boolean prepare(Cache cache) {
        return isExpired(cache);
    }

    public final boolean execute(RequestTracker tracker, String tag, int flags) {
        // Hands the inherited request to submit with the tracker, tag and flags, and returns
        // submit's result.
        return submit(tracker, tag, flags);
    }

    /**
     * Delegates to the parser's cache read; returns null when nothing usable is cached for this
     * URL.
     */
    public final BitmapResult getResult(Cache cache) {
        int zero = 2 % 2;
        int step = stepA + 113;
        stepB = step % 128;
        BitmapResponseParser parser;
        boolean flag;
        if (step % 2 == 0) {
            parser = (BitmapResponseParser) this.request;
            flag = false;
        } else {
            parser = (BitmapResponseParser) this.request;
            flag = true;
        }
        BitmapResult result = parser.getResult(cache, flag);
        int nextStep = stepA + 117;
        stepB = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }
}
