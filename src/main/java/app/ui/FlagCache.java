/*
 * Downloads flag images for the sites of the current server configuration through one shared
 * instance, and tells registered listeners the id of each flag whose bitmap arrives. getInstance,
 * addListener and removeFlag all go through dispatch, which uses the sum of its first two int
 * arguments to pick obtainInstance, removeEntry or registerListener. A VPN state change, or a new
 * flag size from a listener, calls refresh, which turns each site's flag id into a URL. Each URL
 * gets one PendingLoad, kept in the pending map and posted on a main-looper Handler.
 * FlagDownloadTask reports each result back: on success it removes the entry, and on failure it
 * sets retryDelay and useScheduler and reschedules the same load. getFlagBitmap reads a bitmap
 * through BitmapRequest.loadCached on the tracker's request queue.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FlagCache {
    private static byte[] cipherBytes;
    private static short[] cipherShorts;
    private static FlagCache instance;
    private static int cipherOffset;
    private static int cipherLength;
    private static int cipherSeed;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSalt;
    private static int decodeLow;
    private static int decodeHigh;
    static int opaqueLow;
    static int opaqueHigh;
    /**
     * Milliseconds used when requestFlag schedules a load while useScheduler is true;
     * FlagDownloadTask writes both fields after each response.
     */
    long retryDelay;
    boolean useScheduler;
    /**
     * Value of TimeUtils.now() at the last refresh that issued requests; refresh compares it
     * through TimeUtils.elapsedSince.
     */
    private long lastRefresh;
    private final CopyOnWriteArraySet<ReadyListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Keyed by the full flag URL. An entry stays until removeEntry drops it, so requestFlag never
     * starts a second load for a URL still in the map.
     */
    private final Map<String, PendingLoad> pending = new HashMap<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    private RequestTracker tracker = VpnAppContext.getVpnManager().getRequestTracker();
    /**
     * Persisted pixel size of the square flag images; while it is 0, refresh loads nothing.
     */
    private int flagSize = VpnAppContext.getPrefs().getInt("FlagDownloadSize", 0);

    static {
        methodNameSalt = 132;
        decodeLow = 0;
        decodeHigh = 1;
        opaqueLow = 0;
        opaqueHigh = 1;
        // Sets the int fields that decodeString XORs with, before any later code reads them.
        initCipher();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Color.blue(0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTouchSlop();
        int step = opaqueHigh + 125;
        opaqueLow = step % 128;
        int parity = step % 2;
    }

    // Routes to one of the static bodies by a selector derived from the three keys.
    public static Object dispatch(Object[] args, int seed, int key, int mix) {
        // The weighted bitwise terms reduce to seed + key, and mix cancels out. For example,
        // getInstance passes 2094385294 and -2094385294, which sum to 0 and reach obtainInstance.
        // addListener's pair sums to 2 (registerListener) and removeFlag's pair sums to 1
        // (removeEntry).
        int notSeed = ~seed;
        int notMix = ~mix;
        int selector = seed * -665 + key * 334 + notSeed * -333 + (~(notSeed | notMix) | ~(key | mix)) * 333 + (~(notSeed | mix) | ~(key | notMix)) * 333;
        return selector != 1 ? selector != 2 ? obtainInstance(args) : registerListener(args) : removeEntry(args);
    }

    private FlagCache() {
        // Every server state change forwards its changed flag as force to refresh, so a real
        // change bypasses the interval check.
        VpnAppContext.getVpnManager().addStateListener(new VpnManager.StateListener() {
            @Override
            public final void onStateChanged(boolean changed, ServerConfig previous, ServerConfig current) {
                refresh(changed);
            }

            @Override
            public final void onError(VolleyErrorMapper error) {}
        });
    }

    /**
     * Creates the instance on the first call and returns the same object on later calls; args is
     * not read.
     */
    private static Object obtainInstance(Object[] args) {
        int ignored = 2 % 2;
        int step = opaqueLow + 25;
        opaqueHigh = step % 128;
        int parity = step % 2;
        if (FlagCache.instance == null) {
            FlagCache.instance = new FlagCache();
        }
        FlagCache current = FlagCache.instance;
        int nextStep = opaqueLow + 51;
        opaqueHigh = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return current;
    }

    private static Object registerListener(Object[] args) {
        // args holds the cache, the size as a Number, and the listener, in that order.
        FlagCache cache = (FlagCache) args[0];
        int size = ((Number) args[1]).intValue();
        ReadyListener listener = (ReadyListener) args[2];
        int ignored = 2 % 2;
        // The set ignores a listener that is already registered, and iteration in refresh's
        // callback tolerates concurrent adds.
        cache.listeners.add(listener);
        // A new size is saved to preferences and all flags are requested again at that size. For
        // example, with a stored 0, a call with 48 sets flagSize to 48, persists it and runs
        // refresh(true). A call with the current size only adds the listener.
        if (size != cache.flagSize) {
            int step = opaqueLow + 5;
            opaqueHigh = step % 128;
            int parity = step % 2;
            cache.flagSize = size;
            VpnAppContext.getPrefsEditor().putInt("FlagDownloadSize", cache.flagSize).apply();
            cache.forceRefresh();
            int nextStep = opaqueHigh + 105;
            opaqueLow = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return null;
    }

    /**
     * Runs refresh with force set, so the lastRefresh interval is ignored.
     */
    private void forceRefresh() {
        int ignored = 2 % 2;
        int step = opaqueHigh + 75;
        opaqueLow = step % 128;
        int parity = step % 2;
        refresh(true);
        int nextStep = opaqueHigh + 27;
        opaqueLow = nextStep % 128;
        if (nextStep % 2 != 0) {
            int filler = 20 / 0;
        }
    }

    // Requests every flag of the current server list, at most once a day unless forced.
    private void refresh(boolean force) {
        int ignored = 2 % 2;
        ServerConfig config = VpnAppContext.getVpnManager().getServerConfig();
        // Nothing happens until some listener has set a positive size and the manager has a server
        // config.
        if (flagSize > 0 && config != null) {
            int step = opaqueLow + 33;
            opaqueHigh = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!force && TimeUtils.elapsedSince(this.lastRefresh) < 86400L) {
                return;
            }
            // The stamp is written before any request is issued, so a batch whose loads fail still
            // waits out the interval unless forced.
            this.lastRefresh = TimeUtils.now();
            BitmapCallback callback = new BitmapCallback() {
                @Override
                public final void onLoaded(String url, Bitmap bitmap) {
                    // The flag id is the last path segment cut at its first dot. For example,
                    // ".../48x48/abc.png" gives "abc".
                    String[] parts = url.split("/");
                    String flagId = parts[parts.length - 1].split("\\.")[0];
                    // A failed load arrives with a null bitmap and notifies no listener.
                    if (bitmap != null) {
                        Iterator<ReadyListener> iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onReady(flagId);
                        }
                    }
                }
            };
            // Each element is read as a ServerConfig.SiteConfig. Ids whose URL is already pending
            // are skipped inside requestFlag, so repeated refreshes don't duplicate loads.
            Iterator iterator = ((List) ServerConfig.dispatch(new Object[]{config}, -1304193614, 1304193616,
                    System.identityHashCode(config))).iterator();
            int loopStep = opaqueLow + 83;
            opaqueHigh = loopStep % 128;
            while (true) {
                int parity = loopStep % 2;
                if (!iterator.hasNext()) {
                    return;
                }
                requestFlag(((ServerConfig.SiteConfig) iterator.next()).flagId, callback);
                loopStep = opaqueHigh + 23;
                opaqueLow = loopStep % 128;
            }
        }
    }

    // Decodes an encrypted string into out[0].
    private static void decodeString(int seed, int offset, int lengthKey, byte mask, short shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = FlagCache.cipherLength;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthSalt;
                    callArgs[0] = lengthKey;
                    // Reflective methods are cached in CipherRegistry.methodCache under fixed int
                    // keys, so the class lookup and getMethod run only on the first call.
                    Object method = CipherRegistry.methodCache.get(358440009);
                    if (method == null) {
                        method = ((Class) CipherRegistry.loadClass(15 - (android.os.Process.myTid() >> 22),
                                (char) (35551 - View.MeasureSpec.getSize(0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 5)).getMethod("", int.class, int.class);
                        CipherRegistry.methodCache.put(358440009, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useBytes;
                // A returned length of -1 selects the byte table path; any other value is used
                // directly as the character count, and the short table is not used.
                if (length == -1) {
                    int step = decodeHigh + 115;
                    decodeLow = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int step = decodeLow + 33;
                        decodeHigh = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int innerStep = decodeLow + 61;
                            decodeHigh = innerStep % 128;
                            int innerParity = innerStep % 2;
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = CipherRegistry.methodCache.get(2131752594);
                                if (method == null) {
                                    Class owner = (Class) CipherRegistry.loadClass(View.resolveSize(0,
                                            0) + 40, (char) Color.green(0),
                                            5 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte nameKey = (byte) 0;
                                    byte nameOffset = (byte) nameKey;
                                    Object[] name = new Object[1];
                                    decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    CipherRegistry.methodCache.put(2131752594, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = cipherBytes;
                        int offsetSalt = FlagCache.cipherOffset;
                        int index;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetSalt;
                            callArgs[0] = offset;
                            Object method = CipherRegistry.methodCache.get(358440009);
                            if (method == null) {
                                int classKey = 15 - Color.alpha(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) CipherRegistry.loadClass(classKey,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35550),
                                        53 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                                CipherRegistry.methodCache.put(358440009, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The count is read from the table at a reflectively computed index, then
                        // adjusted by the XORed cipherLength.
                        length = (byte) ((byte) (int) (source[index] ^ 0xa203a76665a31c80L)
                                + (int) (FlagCache.cipherLength ^ 0xa203a76665a31c80L));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[offset
                                + (int) (FlagCache.cipherOffset ^ 0xa203a76665a31c80L)]
                                ^ 0xa203a76665a31c80L) + (int) (FlagCache.cipherLength ^ 0xa203a76665a31c80L));
                    }
                }
                // A length of zero or less skips the loop and yields an empty string.
                if (length > 0) {
                    int start = offset + length - 2 + (int) (FlagCache.cipherOffset ^ 0xa203a76665a31c80L);
                    int adjust;
                    if (useBytes != 0) {
                        adjust = 1;
                    } else {
                        int step = decodeHigh + 35;
                        decodeLow = step % 128;
                        if (step % 2 != 0) {
                            int filler = 5 % 4;
                        }
                        adjust = 0;
                    }
                    // Reading starts at the end of the encoded run and moves backward through the
                    // table through state.index--.
                    state.index = start + adjust;
                    int seedSalt = FlagCache.cipherSeed;
                    Object result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = seedSalt;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Object method = CipherRegistry.methodCache.get(-1247693966);
                        if (method == null) {
                            Class owner = (Class) CipherRegistry.loadClass(30
                                    - KeyEvent.getDeadChar(0, 0), (char) (MotionEvent.axisFromString("") + 25585),
                                    Gravity.getAbsoluteGravity(0, 0) + 5);
                            byte nameKey = (byte) 1;
                            byte nameOffset = (byte) (nameKey - 1);
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class,
                                    int.class, Object.class);
                            CipherRegistry.methodCache.put(-1247693966, method);
                        }
                        // The reflective call is expected to return the same builder with its
                        // first character appended, and to leave that character in state.current.
                        result = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int step = decodeHigh + 29;
                        decodeLow = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xa203a76665a31c80L);
                        }
                        table = decoded;
                    }
                    int fromBytes;
                    if (table != null) {
                        fromBytes = 1;
                    } else {
                        int step = decodeHigh + 45;
                        decodeLow = step % 128;
                        int parity = step % 2;
                        fromBytes = 0;
                    }
                    state.count = 1;
                    // Each character equals the previous character plus ((raw + shift) XOR mask),
                    // so every output character depends on all earlier ones.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            byte raw = (byte) (int) (cipherBytes[state.index--] ^ 0xa203a76665a31c80L);
                            state.current = (char) (state.previous
                                    + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (cipherShorts[state.index--] ^ 0xa203a76665a31c80L);
                            state.current = (char) (state.previous
                                    + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions, so the underlying cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private boolean requestFlag(String flagId, BitmapCallback callback) {
        int ignored = 2 % 2;
        int step = opaqueLow + 99;
        opaqueHigh = step % 128;
        if (step % 2 == 0) {
            flagId.matches("\\p{Graph}+");
            throw null;
        }
        // The id becomes a URL path segment, so it must be one or more visible non-space
        // characters with no slash. "abc" passes; "a b" and "a/b" fail.
        if (flagId.matches("\\p{Graph}+") && !flagId.contains("/")) {
            Locale locale = Locale.US;
            VpnAppContext.getVpnManager();
            Object[] formatArgs = new Object[4];
            formatArgs[0] = VpnManager.getBaseUrl();
            int size = this.flagSize;
            formatArgs[1] = size;
            formatArgs[2] = size;
            formatArgs[3] = flagId;
            // With a flagSize of 48 and id "abc", this yields
            // base/clp-data/0/flags/globe/0/48x48/abc.png.
            String url = String.format(locale, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", formatArgs);
            // A URL that is already pending returns false and creates no second load.
            if (pending.get(url) == null) {
                PendingLoad load = new PendingLoad(url, callback);
                pending.put(url, load);
                // After a failure that set useScheduler, new loads wait retryDelay. Because
                // scheduleRetry counts an attempt, such a load also checks
                // AppInfoLogger.canRefresh when it runs.
                if (!useScheduler) {
                    this.handler.post(load);
                } else {
                    load.scheduleRetry(this.handler, retryDelay);
                }
                return true;
            }
            return false;
        }
        // An invalid id is logged at level 5, under a tag produced by decodeString, and the method
        // returns false.
        int seed = -1348239066 - Gravity.getAbsoluteGravity(0, 0);
        int offset = (ViewConfiguration.getTapTimeout() >> 16) - 262517742;
        int lengthKey = -30 - ExpandableListView.getPackedPositionType(0L);
        byte mask = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 101);
        short shift = (short) (-16 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] decoded = new Object[1];
        decodeString(seed, offset, lengthKey, mask, shift, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "Invalid flag id: ".concat(String.valueOf(flagId));
        VpnLog.Sink sink = VpnLog.sink;
        // The message is dropped when no sink is installed.
        if (sink != null) {
            int logStep = opaqueLow + 55;
            opaqueHigh = logStep % 128;
            int logParity = logStep % 2;
            sink.log(5, tag, message);
        }
        return false;
    }

    // Posts again every load that stopped while offline.
    final void retryPending() {
        int ignored = 2 % 2;
        Iterator<PendingLoad> iterator = pending.values().iterator();
        int step = opaqueLow + 75;
        opaqueHigh = step % 128;
        scan: while (true) {
            int parity = step % 2;
            while (iterator.hasNext()) {
                int innerStep = opaqueHigh + 89;
                opaqueLow = innerStep % 128;
                if (innerStep % 2 != 0) {
                    boolean stopped = iterator.next().stopped;
                    throw null;
                }
                PendingLoad load = iterator.next();
                // Only loads that PendingLoad.run marked stopped are posted again. continue scan
                // keeps the same iterator, so scanning resumes at the next entry.
                if (load.stopped) {
                    handler.post(load);
                    step = opaqueHigh + 37;
                    opaqueLow = step % 128;
                    continue scan;
                }
            }
            return;
        }
    }

    /**
     * Builds the same URL as requestFlag but does not validate the id. Its request callbacks are
     * empty, so only what loadCached returns is used; with no entry the result is null.
     */
    public final Bitmap getFlagBitmap(String flagId) {
        int ignored = 2 % 2;
        Locale locale = Locale.US;
        VpnAppContext.getVpnManager();
        Object[] formatArgs = new Object[4];
        formatArgs[0] = VpnManager.getBaseUrl();
        int size = flagSize;
        formatArgs[1] = size;
        formatArgs[2] = size;
        formatArgs[3] = flagId;
        String url = String.format(locale, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", formatArgs);
        int requestSize = flagSize;
        BitmapRequest.BitmapResult entry = new BitmapRequest(url, requestSize, requestSize) {
            @Override
            public final void onBitmapDecoded(Bitmap bitmap, String source) {}

            @Override
            public final void deliverError(VolleyErrorMapper error, String source) {}
        }.loadCached(tracker.requestQueue);
        if (entry != null) {
            int step = opaqueHigh + 25;
            opaqueLow = step % 128;
            int parity = step % 2;
            Bitmap bitmap = entry.bitmap;
            int nextStep = opaqueHigh + 55;
            opaqueLow = nextStep % 128;
            int nextParity = nextStep % 2;
            return bitmap;
        }
        return null;
    }

    /**
     * args holds the cache and the URL. Queued runs of the load are removed before the entry, so
     * the load cannot run again from the handler. A later requestFlag for the same URL can then
     * start fresh; an unknown URL changes nothing.
     */
    private static Object removeEntry(Object[] args) {
        FlagCache cache = (FlagCache) args[0];
        String url = (String) args[1];
        int ignored = 2 % 2;
        PendingLoad load = cache.pending.get(url);
        if (load != null) {
            cache.handler.removeCallbacks(load);
            cache.pending.remove(url);
            int step = opaqueHigh + 89;
            opaqueLow = step % 128;
            int parity = step % 2;
        }
        int nextStep = opaqueHigh + 97;
        opaqueLow = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initCipher() {
        cipherOffset = 1778823022;
        cipherLength = 1705188509;
        cipherBytes = new byte[]{};
        cipherSeed = 905929632;
    }

    /**
     * The seed and key sum to 2, so dispatch calls registerListener with this cache, the size and
     * the listener.
     */
    public final void addListener(int flagSizePx, ReadyListener listener) {
        dispatch(new Object[]{this, Integer.valueOf(flagSizePx), listener}, -270085037, 270085039, flagSizePx);
    }

    private void removeFlag(String url) {
        // The seed and key sum to 1, so dispatch calls removeEntry for the URL.
        dispatch(new Object[]{this, url}, 590855895, -590855894, System.identityHashCode(this));
    }

    public static FlagCache getInstance() {
        // The seed and key sum to 0, so dispatch calls obtainInstance; the time argument has no
        // effect.
        return (FlagCache) dispatch(new Object[0], 2094385294, -2094385294, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the name table.
    private static void decodeName(byte key, short offset, byte length, Object[] out) {
        // The output holds 1 - 3·length bytes, so a length of 0 gives one character. The first
        // byte is key + 104, and each later byte adds the next delta from methodNameBytes to the
        // one before.
        int position = 4 - offset * 3;
        int value = key + 104;
        int span = length * 3;
        byte[] source = methodNameBytes;
        byte[] chars = new byte[1 - span];
        int last = 0 - span;
        int written = -1;
        if (source == null) {
            position++;
            value = last + value;
        }
        while (true) {
            written++;
            chars[written] = (byte) value;
            if (written == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked generic cast is erased at runtime, so the throwable propagates unchanged.
     * Callers write throw sneakyThrow(...) so the compiler still sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called once per registered listener, with the flag id, for each bitmap that loads
     * successfully.
     */
    public interface ReadyListener {
        void onReady(String flagId);
    }

    /** ReadyListener under the SDK's name (SdkImpl's flag request). */
    public interface Listener extends ReadyListener {
        void onFlagReady(String flagId);

        /**
         * Forwards to onFlagReady, so implementers of this interface only write onFlagReady.
         */
        @Override
        default void onReady(String flagId) {
            onFlagReady(flagId);
        }
    }

    /**
     * Same result as getFlagBitmap.
     */
    public final Bitmap getFlag(String flagId) {
        return getFlagBitmap(flagId);
    }

    public interface BitmapCallback {
        void onLoaded(String url, Bitmap bitmap);
    }

    /**
     * One flag download for one URL, tracking how many times it has been scheduled and the current
     * delay for backoff.
     */
    final class PendingLoad implements Runnable {
        final BitmapCallback callback;
        private String url;
        int attempts;
        long delay;
        boolean stopped;
        /**
         * Lets FlagDownloadTask reach the cache's handler, retry fields and pending map.
         */
        final FlagCache owner = FlagCache.this;

        PendingLoad(String url, BitmapCallback callback) {
            this.url = url;
            this.callback = callback;
            this.attempts = 0;
            this.delay = 0L;
        }

        // A negative delay doubles the previous one, capped at two hours.
        final void scheduleRetry(Handler handler, long delay) {
            // With repeated negative calls, 1800000 becomes 3600000, then 7200000, and stays
            // capped at 7200000. A stored delay of 0 doubles to 0, so it is posted at once.
            if (delay >= 0L) {
                this.delay = delay;
            } else if ((this.delay <<= 1) > 7200000L) {
                this.delay = 7200000L;
            }
            attempts++;
            handler.postDelayed(this, this.delay);
        }

        @Override
        public final void run() {
            // The first run always proceeds. A scheduled run that finds AppInfoLogger.canRefresh
            // false only marks itself stopped, and retryPending later posts it again.
            if (attempts > 0 && !AppInfoLogger.canRefresh()) {
                stopped = true;
                return;
            }
            stopped = false;
            String[] parts = url.split("/");
            String flagId = parts[parts.length - 1].split("\\.")[0];
            FlagDownloadTask flagDownloadTask = new FlagDownloadTask(this, url, flagSize, flagSize);
            // If prepare fails, the callback receives a null bitmap and the entry stays in
            // pending.
            if (!flagDownloadTask.prepare(tracker.requestQueue)) {
                if (callback != null) {
                    callback.onLoaded(url, null);
                    return;
                }
            } else {
                flagDownloadTask.execute(tracker, flagId, 73);
            }
        }
    }
}
