/*
 * Tracks retry-after cooldowns for API errors so callers can hold back requests while a
 * server-imposed wait is still running. putError stores server-wide errors (internal server error,
 * too high rate of requests) in the single currentData slot and "URL being processed" errors in a
 * map keyed by two strings joined together; buildData stamps each with Instant.now() and its
 * retry-after, falling back to the exponential backoff delay when the error carries none. getError
 * checks the server-wide slot first, then the keyed entry, and getValidError returns a copy of the
 * stored error whose retry-after is the time still remaining. The public methods and the backoff
 * lookup all lock the same instance monitor, and the decoding helpers at the end produce the log
 * tag used for unexpected error types.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thread-safe cache of retry-after errors and their cooldown periods.
 */
public final class RetryAfterCache {

    public static final class Placeholder {

        private Placeholder() {
        }

        /**
         * The byte argument is ignored; the one-byte-argument constructors on RetryAfterData and
         * RetryAfterCache follow the same pattern and only delegate.
         */
        public Placeholder(byte b) {
            this();
        }

    }

    /**
     * Shared with computeBackoffDuration, which reads nextDelay under this cache's lock, and with
     * reset, which writes its attempt count directly.
     */
    private final ExponentialBackoff backoff;
    /**
     * Keyed by str + str2, with a null str2 treated as empty, so ("ab", "c") and ("a", "bc") both
     * map to "abc". Entries are overwritten on a repeated key, and reset does not clear them.
     */
    private final Map<String, RetryAfterData> errors;
    /**
     * Starts as the empty form (null error, null time, zero duration), which getValidError reads
     * as no error because lastErrorTime is null.
     */
    private RetryAfterData currentData;
    private static final int dataSalt = 205;
    private static final byte[] encodedData = {};
    /**
     * These counters are updated modulo 128 at many points, and their parity picks between paired
     * branches.
     */
    private static int decodeFlowCounter = 0;
    private static int decodeFlowSeed = 1;
    private static int cancelCounter = 0;
    private static int flowCounter = 1;
    /**
     * Filled by resetHints and read twice by decodeString as the source of its round keys.
     */
    private static int[] hintKeys;

    static {
        // Runs during class initialization, so hintKeys is set before any instance method can
        // reach decodeString.
        resetHints();
        android.os.Process.getGidForName("");
        new Placeholder((byte) 0);
        // With flowCounter at its initial 1, next is 48 and cancelCounter becomes 48 % 128 = 48.
        int next = flowCounter + 47;
        cancelCounter = next % 128;
    }

    /** Data class representing the error state and timing information */
    public static final class RetryAfterData {
        /**
         * May be null, as in the empty form.
         */
        ApiError error;

        /**
         * A null value marks the record as holding no active cooldown.
         */
        Instant lastErrorTime;

        /**
         * The constructor rejects null here, so hashCode can call hashCode on it without a null
         * check.
         */
        Duration retryAfterDuration;

        /**
         * Only the duration is checked for null; the error and the instant may both be null.
         */
        public RetryAfterData(ApiError apiError, Instant instant, Duration duration) {
            Intrinsics.checkNotNullParameter(duration, "");
            this.error = apiError;
            this.lastErrorTime = instant;
            this.retryAfterDuration = duration;
        }
        @Override
        public final String toString() {
            return "RetryAfterErrorData(lastError=" + this.error + ", lastErrorTime=" + this.lastErrorTime + ", retryAfterDuration=" + this.retryAfterDuration + ')';
        }
        @Override
        public final int hashCode() {
            // Folds the three fields with multiplier 31, with a null error or time counting as 0.
            // It covers the same fields that equals compares, so equal records hash alike.
            ApiError apiError = this.error;
            int hashCode$1 = (apiError == null ? 0 : apiError.hashCode()) * 31;
            Instant instant = this.lastErrorTime;
            return ((hashCode$1 + (instant != null ? instant.hashCode() : 0)) * 31) + this.retryAfterDuration.hashCode();
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryAfterData)) {
                return false;
            }
            RetryAfterData retryAfterData = (RetryAfterData) obj;
            // Intrinsics.areEqual compares null-safely, so two empty records are equal.
            return Intrinsics.areEqual(this.error, retryAfterData.error) && Intrinsics.areEqual(this.lastErrorTime, retryAfterData.lastErrorTime) && Intrinsics.areEqual(this.retryAfterDuration, retryAfterData.retryAfterDuration);
        }
        /**
         * Builds the empty record: no error, no timestamp and a zero cooldown.
         */
        public RetryAfterData(byte b) {
            this(null, null, Duration.ZERO);
        }
        public RetryAfterData() {
            this((byte) 0);
        }
    }

    /**
     * Returns the backoff's next delay as a Duration by way of invokeHidden and
     * computeBackoffDuration; the three integer arguments are ignored.
     */
    public final Duration currentDuration() {
        return (Duration) RetryAfterCache.invokeHidden(new Object[]{this}, 1913031393, -1913031393,
                System.identityHashCode(this));
    }

    /**
     * The backoff must be non-null. The cache starts with an empty server-wide slot and an empty
     * keyed map.
     */
    private RetryAfterCache(ExponentialBackoff exponentialBackoff) {
        Intrinsics.checkNotNullParameter(exponentialBackoff, "");
        this.backoff = exponentialBackoff;
        this.currentData = new RetryAfterData((byte) 0);
        this.errors = new LinkedHashMap<>();
    }

    /**
     * Uses a default ExponentialBackoff built with its own byte-argument constructor.
     */
    public RetryAfterCache(byte b) {
        this(new ExponentialBackoff((byte) 0));
    }

    public RetryAfterCache() {
        this((byte) 0);
    }


    /**
     * Put an error into the cache with timestamp.
     *
     * @param apiError the retry-after error to cache
     */
    public final void putError(String str, String str2, ApiError apiError) {
        // The lock is reentrant, so the backoff lookup inside buildData, which locks this same
        // object again, nests without blocking.
        synchronized (this) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(apiError, "");
            // A new server-wide error replaces the slot even if the earlier cooldown has not
            // ended, so the latest error's timing wins.
            if (apiError instanceof ApiError.InternalServerError ||
                    apiError instanceof ApiError.TooHighRateOfRequests) {
                this.currentData = buildData(apiError);
            } else if (apiError instanceof ApiError.UrlBeingProcessed) {
                // For example, ("id", null) is stored under "id". Error subtypes other than the
                // three handled here are dropped without being recorded.
                this.errors.put(str + (str2 == null ? "" : str2), buildData(apiError));
            }
        }
    }

    private final RetryAfterData buildData(ApiError retryError) {
        int flow = flowCounter;
        int next = flow + 35;
        cancelCounter = next % 128;
        Duration retryAfter = null;
        if (next % 2 != 0) {
            throw null;
        }
        // Reads the retry-after of whichever of the three known subtypes this is; any other
        // subtype leaves it null and takes the backoff fallback.
        if (retryError instanceof ApiError.InternalServerError) {
            flow += 25;
            cancelCounter = flow % 128;
            if (flow % 2 != 0) {
                retryAfter = ((ApiError.InternalServerError) retryError).retryAfter;
                int i = 16 / 0;
            } else {
                retryAfter = ((ApiError.InternalServerError) retryError).retryAfter;
            }
        } else if (retryError instanceof ApiError.TooHighRateOfRequests) {
            retryAfter = ((ApiError.TooHighRateOfRequests) retryError).retryAfter;
        } else if (retryError instanceof ApiError.UrlBeingProcessed) {
            retryAfter = ((ApiError.UrlBeingProcessed) retryError).retryAfter;
        }
        // Taken before the fallback delay is computed and stored as the start of the cooldown that
        // getValidError measures from.
        Instant now = Instant.now();
        // An error without its own retry-after gets the next exponential backoff delay, in
        // milliseconds, as its cooldown.
        if (retryAfter == null) {
            int check = flowCounter + 9;
            cancelCounter = check % 128;
            if (check % 2 != 0) {
                retryAfter = (Duration) RetryAfterCache.invokeHidden(new Object[]{this}, 1913031393, -1913031393,
                        System.identityHashCode(this));
                int i = 87 / 0;
            } else {
                retryAfter = (Duration) RetryAfterCache.invokeHidden(new Object[]{this}, 1913031393, -1913031393,
                        System.identityHashCode(this));
            }
        }
        // The timestamp is always set here, so every record built by this method counts as active
        // until its duration has passed.
        return new RetryAfterData(retryError, now, retryAfter);
    }

    /** Reset the error cache */
    public final void reset() {
        // Clears only the server-wide slot and the backoff attempts; keyed entries stay until
        // their own cooldowns run out.
        synchronized (this) {
            this.currentData = new RetryAfterData((byte) 0);
            // Written directly on the backoff object while this cache's lock is held.
            this.backoff.attempts = 0;
        }
    }

    /**
     * Get the current retry error if the cooldown period hasn't expired.
     *
     * @return ApiError if an error exists and cooldown is active, null otherwise
     */
    public final ApiError getError(String str, String str2) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(str, "");
            // The server-wide slot takes precedence: while a rate-limit or server-error cooldown
            // is active, that error is returned for every key.
            ApiError validError = getValidError(currentData);
            if (validError == null) {
                // Builds the key exactly as putError does; the two must stay in step or lookups
                // will miss.
                RetryAfterData retryAfterData = this.errors.get(str + (str2 == null ? "" : str2));
                validError = retryAfterData != null ? getValidError(retryAfterData) : null;
            }
            return validError;
        }
    }

    /**
     * Returns null when the record has no timestamp, when its cooldown has passed or when its
     * error is of an unexpected type. Otherwise it returns a new error of the same subtype
     * carrying the remaining time. For example, a 30-second cooldown queried 12 seconds in gives
     * 18 seconds; queried at exactly 30 seconds, compareTo returns 0 and the result is null.
     */
    private static ApiError getValidError(RetryAfterData retryAfterData) {
        Instant lastErrorTime = retryAfterData.lastErrorTime;
        ApiError apiError = null;
        if (lastErrorTime != null) {
            int flow = cancelCounter + 75;
            flowCounter = flow % 128;
            if (flow % 2 == 0) {
                Duration.between(lastErrorTime, Instant.now()).compareTo(retryAfterData.retryAfterDuration);
                throw null;
            }
            // If the wall clock has moved backwards since the error was stored, between is
            // negative and the remaining time comes out longer than the stored cooldown.
            Duration between = Duration.between(lastErrorTime, Instant.now());
            if (between.compareTo(retryAfterData.retryAfterDuration) < 0) {
                Duration minus = retryAfterData.retryAfterDuration.minus(between);
                ApiError error = retryAfterData.error;
                if (error instanceof ApiError.InternalServerError) {
                    ApiError.InternalServerError apiError2 = (ApiError.InternalServerError) error;
                    Intrinsics.checkNotNull(minus);
                    String str = apiError2.transactionId;
                    String str2 = apiError2.message;
                    int i = apiError2.httpCode;
                    Intrinsics.checkNotNullParameter(str, "");
                    Intrinsics.checkNotNullParameter(str2, "");
                    Intrinsics.checkNotNullParameter(minus, "");
                    // Copies the transaction id, message and HTTP code into a fresh error. The
                    // stored record is left as it was, so each call recomputes the remaining time.
                    apiError = new ApiError.InternalServerError(str, str2, i, minus);
                } else if (error instanceof ApiError.TooHighRateOfRequests) {
                    ApiError.TooHighRateOfRequests apiError3 = (ApiError.TooHighRateOfRequests) error;
                    Intrinsics.checkNotNull(minus);
                    String str3 = apiError3.transactionId;
                    String str4 = apiError3.message;
                    Intrinsics.checkNotNullParameter(str3, "");
                    Intrinsics.checkNotNullParameter(str4, "");
                    Intrinsics.checkNotNullParameter(minus, "");
                    apiError = new ApiError.TooHighRateOfRequests(str3, str4, minus);
                } else {
                    // Any other subtype is logged and answered with null, so it never blocks a
                    // request.
                    if (!(error instanceof ApiError.UrlBeingProcessed)) {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Object[] decoded = new Object[1];
                        // The length argument is the sign of the elapsed-time reading plus 15,
                        // which is 16 whenever that reading is positive.
                        decodeString(new int[]{}, (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 15, decoded);
                        String tag = ((String) decoded[0]).intern();
                        LogFileDumper.instance.log(tag, "Unknown error type in retry cooldown check", true);
                        return apiError;
                    }
                    ApiError.UrlBeingProcessed apiError4 = (ApiError.UrlBeingProcessed) error;
                    Intrinsics.checkNotNull(minus);
                    String str5 = apiError4.transactionId;
                    String str6 = apiError4.message;
                    Intrinsics.checkNotNullParameter(str5, "");
                    Intrinsics.checkNotNullParameter(str6, "");
                    Intrinsics.checkNotNullParameter(minus, "");
                    apiError = new ApiError.UrlBeingProcessed(str5, str6, minus);
                }
                // This counter update is reached only on the active-cooldown path.
                int next = flowCounter + 61;
                cancelCounter = next % 128;
            }
        }
        return apiError;
    }

    /**
     * The three integer arguments play no part; every call goes straight to
     * computeBackoffDuration.
     */
    public static Object invokeHidden(Object[] args, int seed_a, int seed_b, int seed_c) {
        return computeBackoffDuration(args);
    }

    /**
     * args[0] must be a RetryAfterCache, or the cast fails. Its backoff delay, in milliseconds, is
     * read under that cache's lock and turned into a Duration.
     */
    private static Object computeBackoffDuration(Object[] args) {
        final RetryAfterCache thisObj = (RetryAfterCache) args[0];
        Duration ofMillis;
        synchronized (thisObj) {
            ofMillis = Duration.ofMillis(thisObj.backoff.nextDelay());
            Intrinsics.checkNotNullExpressionValue(ofMillis, "");
        }
        return ofMillis;
    }

    static void resetHints() {
        hintKeys = new int[]{};
    }

    /**
     * Resolves the key array through a reflected int-to-int method, then works through the encoded
     * ints two at a time as one 64-bit block, running sixteen mixing rounds and writing four chars
     * per block into outChars. The result is capped at length characters and returned through
     * out[0].
     */
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            CipherTables tables = new CipherTables();
            char[] chars = new char[4];
            char[] outChars = new char[encoded.length * 2];
            int[] keys = hintKeys;
            // Each hint key is passed through the reflected method, and the results replace the
            // key array used to size roundKeys.
            if (keys != null) {
                int keyCount = keys.length;
                int[] resolvedKeys = new int[keyCount];
                int i_1 = 0;
                while (i_1 < keyCount) {
                    int flow = decodeFlowSeed + 31;
                    decodeFlowCounter = flow % 128;
                    if (flow % 2 != 0) {
                        int resolved;
                        try {
                            // The reflected method is looked up once and then cached in
                            // ReflectionCache.methods under a fixed id, so later calls skip the
                            // class load and name decoding.
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(26
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 6);
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, zero, (byte) (zero + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, new Object[]{keys[i_1]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolvedKeys[i_1] = resolved;
                        i_1 %= 0;
                        continue;
                    }
                    int resolved;
                    try {
                        Object method = ReflectionCache.methods.get(1931408119);
                        if (method == null) {
                            int classId = 25 - ExpandableListView.getPackedPositionGroup(0L);
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4);
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, zero, (byte) (zero + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(1931408119, method);
                        }
                        resolved = (Integer) ((Method) method).invoke(null, new Object[]{keys[i_1]});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolvedKeys[i_1] = resolved;
                    i_1++;
                }
                keys = resolvedKeys;
            }
            int keyLength = keys.length;
            int[] roundKeys = new int[keyLength];
            // Resolves hintKeys again, this time as the source whose first keyLength entries are
            // copied into roundKeys.
            int[] sourceKeys = hintKeys;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] resolvedKeys = new int[sourceCount];
                int i_1 = 0;
                while (i_1 < sourceCount) {
                    int flow = decodeFlowSeed + 113;
                    decodeFlowCounter = flow % 128;
                    if (flow % 2 != 0) {
                        int resolved;
                        try {
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                int classId = TextUtils.getOffsetAfter("", 0) + 25;
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long uptime = SystemClock.uptimeMillis();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4);
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, zero, (byte) (zero + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, new Object[]{sourceKeys[i_1]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolvedKeys[i_1] = resolved;
                        i_1 <<= 1;
                    } else {
                        int resolved;
                        try {
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(25
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        4 - MotionEvent.axisFromString(""));
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, zero, (byte) (zero + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, new Object[]{sourceKeys[i_1]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolvedKeys[i_1] = resolved;
                        i_1++;
                    }
                }
                sourceKeys = resolvedKeys;
            }

            // roundKeys is a fresh array for each call, so reorderKeys can rearrange it without
            // touching hintKeys.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);

            // The loop ends only when tables.index reaches encoded.length. This method never
            // advances the index itself, so the reflected call at the end of each pass has to move
            // it.
            tables.index = 0;
            while (true) {
                if (tables.index >= encoded.length) {
                    // Math.min keeps the requested length from reading past the filled chars.
                    out[0] = new String(outChars, 0, Math.min(length, outChars.length));
                    return;
                }
                int flow = decodeFlowCounter + 29;
                decodeFlowSeed = flow % 128;
                // Splits each of the two ints into high and low 16-bit halves and recombines them,
                // so left and right hold encoded[index] and encoded[index + 1]. encoded must
                // therefore have an even length.
                chars[0] = (char) (encoded[tables.index] >> 16);
                chars[1] = (char) encoded[tables.index];
                chars[2] = (char) (encoded[tables.index + 1] >> 16);
                chars[3] = (char) encoded[tables.index + 1];
                tables.left = (chars[0] << 16) + chars[1];
                tables.right = (chars[2] << 16) + chars[3];

                // 16 Feistel rounds over the two halves of the block
                CipherTables.reorderKeys(roundKeys);
                // Each round XORs left with a round key, feeds it through roundFunction and a
                // reflected mixing call that also takes the shared tables, and then swaps the
                // halves.
                for (int i_3 = 0; i_3 < 16; i_3++) {
                    tables.left ^= roundKeys[i_3];
                    int i_4 = CipherTables.roundFunction(tables.left);
                    int mixed;
                    try {
                        Object method = ReflectionCache.methods.get(-1118931681);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", "", 0, 0) + 10;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class<?>) ReflectionCache.loadClass(classId,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 5))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1118931681, method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, tables, i_4, tables, tables);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tables.left = tables.right;
                    tables.right = mixed;
                }
                // Undoes the final swap, then XORs in keys 16 and 17, so roundKeys needs at least
                // 18 entries.
                int i_5 = tables.left;
                tables.left = tables.right;
                tables.right = i_5;
                tables.right ^= roundKeys[16];
                tables.left ^= roundKeys[17];
                // The unsigned shift keeps the sign bit from spreading into the high char.
                chars[0] = (char) (tables.left >>> 16);
                chars[1] = (char) tables.left;
                chars[2] = (char) (tables.right >>> 16);
                chars[3] = (char) tables.right;
                // reorderKeys runs both before and after each block's rounds.
                CipherTables.reorderKeys(roundKeys);
                // The four chars go to index*2 through index*2+3, which fits inside outChars,
                // sized at twice encoded.length, as long as the index steps by two per block.
                outChars[tables.index * 2] = chars[0];
                outChars[tables.index * 2 + 1] = chars[1];
                outChars[tables.index * 2 + 2] = chars[2];
                outChars[tables.index * 2 + 3] = chars[3];
                try {
                    Object method = ReflectionCache.methods.get(968042393);
                    if (method == null) {
                        int classId = 40 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4);
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, zero, (byte) zero, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(968042393, method);
                    }
                    ((Method) method).invoke(null, tables, tables);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = decodeFlowCounter + 27;
                decodeFlowSeed = next % 128;
            }
        } catch (Throwable thrown) {
            // Passes any caught Throwable, checked or not, on to the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of s*2+1 bytes. The first byte is 110 - 4*i, and each later byte subtracts
     * the next entry of encodedData, starting at index 4*b+4.
     */
    private static void decodeBytes(byte b, short s, int i, Object[] objArr) {
        int i2 = 110 - (i * 4);
        byte[] bArr = encodedData;
        int i3 = s * 2;
        int i4 = (b * 4) + 4;
        byte[] bArr2 = new byte[i3 + 1];
        int i5 = -1;
        if (bArr == null) {
            i2 += -i3;
            i4++;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i2;
            if (i5 == i3) {
                // The high-byte constructor makes each char equal to the byte's unsigned value,
                // since the high byte given is 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += -bArr[i4];
            i4++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable leaves without a checked-exception declaration.
     * Declaring a RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
