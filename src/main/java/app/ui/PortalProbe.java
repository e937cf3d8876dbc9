/*
 * Sends one HTTP request to the first HTTP endpoint in a security module's configuration and
 * discards the reply. checkEndpoints reads the intercept result's endpoint list, logs and returns
 * if the list is empty or the first URL is null or empty, and otherwise passes that URL to
 * probeUrl. probeUrl reads the status code with a one-second read timeout, closes the body, and
 * catches and logs any failure. decodeString produces the log tags through cached reflective
 * helpers. The counter fields are static and shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PortalProbe {

    /**
     * Counters shared by checkEndpoints, probeUrl and decodeString; each update takes a value mod
     * 128, keeping them in 0..127.
     */
    private static int decodeOffsetBase;
    private static int decodeOffsetIndex = 1;
    private static long key;
    private static int offsetIndex = 1;
    /**
     * Read timeout for the probe: one second, or 1000 ms, set once for every instance.
     */
    private static int timeoutMillis;
    private static int offsetBase;

    private final Options options;

    static {
        initConstants();
        Color.argb(0, 0, 0, 0);
        timeoutMillis = (int) TimeUnit.SECONDS.toMillis(1L);
        // Opaque control-flow counter
        int counter = offsetIndex + 123;
        offsetBase = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public PortalProbe() {
        // The public constructor always supplies a fresh, empty Options.
        this(new Options());
    }

    private PortalProbe(Options options) {
        this.options = options;
    }

    public final void checkEndpoints(NetworkSecurityModule securityModule) {
        int i = 2 % 2;
        int counter = offsetIndex + 125;
        offsetBase = counter % 128;
        int parity = counter % 2;
        // Only the intercept result's HTTP endpoints are looked at.
        EndpointConfig interceptResult = securityModule.getConfiguration().getInterceptResult();
        List<HttpEndpoint> endpoints = interceptResult.httpEndpoints;
        // With no endpoints there is nothing to probe. Both branches log the same message and
        // differ only in the final flag.
        if (endpoints.isEmpty()) {
            int emptyCounter = offsetIndex + 99;
            offsetBase = emptyCounter % 128;
            if (emptyCounter % 2 != 0) {
                int seed = 50591 / KeyEvent.getDeadChar(0, 0);
                Object[] decoded = new Object[1];
                decodeString(new char[]{}, seed, decoded);
                String tag = ((String) decoded[0]).intern();
                Logger.instance.log(tag, "Http endpoints is empty, cancelling route clear", false);
            } else {
                int seed = KeyEvent.getDeadChar(0, 0) + 50591;
                Object[] decoded = new Object[1];
                decodeString(new char[]{}, seed, decoded);
                String tag = ((String) decoded[0]).intern();
                Logger.instance.log(tag, "Http endpoints is empty, cancelling route clear", true);
            }
            return;
        }
        // Only the first endpoint is probed; any others are ignored.
        String url = endpoints.get(0).url;
        if (url != null && url.length() != 0) {
            int urlCounter = offsetBase + 31;
            offsetIndex = urlCounter % 128;
            if (urlCounter % 2 == 0) {
                int unusedMod = 2 % 4;
            }
            probeUrl(url);
            return;
        }
        // Reached when the first URL is null or empty. The method logs and returns without
        // probing.
        int seed = 50591 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, seed, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger.instance.log(tag, "Http endpoint URL is empty, cancelling route clear", true);
    }

    private void probeUrl(String url) {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0);
        try {
            HttpURLConnection openConnection;
            // Tags network traffic from this thread, so traffic statistics attribute this socket's
            // bytes to that tag.
            TrafficStats.setThreadStatsTag(183412301);
            // EndpointUrl returns the string unchanged. A malformed URL throws here and lands in
            // the catch below, like any connection failure.
            openConnection = (HttpURLConnection) new URL(new PortalProbe.EndpointUrl(url).url).openConnection();
            // Only a read timeout is set, so a slow connect waits for the platform's default
            // connect timeout.
            openConnection.setReadTimeout(timeoutMillis);
            // This call sends the request and waits for the status line. The code is discarded;
            // only the exchange matters.
            openConnection.getResponseCode();
            // HttpURLConnection throws from getInputStream for status codes of 400 and up, so such
            // replies also take the catch path.
            openConnection.getInputStream().close();
            TextUtils.indexOf("", "", 0);
        } catch (Exception unused) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int seed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 50590;
            Object[] args = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(new char[]{}, seed, decoded);
            String tag = ((String) decoded[0]).intern();
            // The arguments are packed in order: the logger, tag, message and flag. Logger.call
            // gets them together with the logger's identity hash.
            Logger logger = (Logger) (args[0] = Logger.instance);
            args[1] = tag;
            args[2] = "URL connection failed, but this is expected";
            args[3] = true;
            Logger.call(args, -102278168, 102278169, System.identityHashCode(logger));
            return;
        }
        // Runs only after a successful exchange, which skips the catch.
        int counter = offsetIndex + 67;
        offsetBase = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Holds the URL string exactly as given, with no checks.
     */
    static final class EndpointUrl {
        final String url;

        public EndpointUrl(String url) {
            this.url = url;
        }
    }

    static final class Options {}

    static void initConstants() {
        // Sets the key that decodeString mixes into every character value.
        key = 806298128644168140L;
    }

    // Decodes the given characters through reflectively loaded helpers and stores the text in restoredArray[0].
    private static void decodeString(char[] input, int dispatch, Object[] restoredArray) {
        try {
            int i = 2 % 2;
            // state carries the seed and the current index. The same object is passed to each
            // reflected call as both of its object arguments.
            IntPairStore state = new IntPairStore();
            state.seed = dispatch;
            char[] cipherArray = input;
            int inputLength = input.length;
            long[] multixor = new long[inputLength];
            state.index = 0;
            while (state.index < cipherArray.length) {
                int offsetCounter = decodeOffsetBase + 41;
                decodeOffsetIndex = offsetCounter % 128;
                int offsetParity = offsetCounter % 2;
                int n = state.index;
                char currentChar = cipherArray[state.index];
                long value;
                try {
                    Object[] objArr1 = new Object[3];
                    objArr1[2] = state;
                    objArr1[1] = state;
                    objArr1[0] = (int) currentChar;
                    // The Method is looked up once per cache key and reused, so the class load and
                    // getMethod run only on a cache miss.
                    Object method = ReflectionCache.methodCache.get(-1939575764);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                                (char) (35551 - (android.os.Process.myTid() >> 22)),
                                Drawable.resolveOpacity(0, 0) + 5))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1939575764, method);
                    }
                    value = (Long) ((Method) method).invoke(null, objArr1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Example: if the reflected value's low bits already equal the matching bits of
                // the XOR mask, those bits become 0. Only the low 16 bits survive the narrowing in
                // the second pass.
                multixor[n] = value ^ (PortalProbe.key ^ 0x23ff644f247129dbL);
                try {
                    Object[] objArr2 = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1133541542);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) Drawable.resolveOpacity(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 6))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1133541542, method);
                    }
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stepCounter = decodeOffsetBase + 29;
                decodeOffsetIndex = stepCounter % 128;
                int stepParity = stepCounter % 2;
            }
            char[] resultArr = new char[inputLength];
            state.index = 0;
            while (state.index < cipherArray.length) {
                // The cast through int keeps the lowest 16 bits of the long as the character.
                resultArr[state.index] = (char) (int) multixor[state.index];
                try {
                    Object[] objArr3 = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1133541542);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) TextUtils.getCapsMode("", 0, 0),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1133541542, method);
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes back through the array argument, not a return value, so callers read
            // decoded[0].
            String restoredString = new String(resultArr);
            int resultCounter = decodeOffsetBase + 45;
            decodeOffsetIndex = resultCounter % 128;
            if (resultCounter % 2 == 0) {
                int trap = 31 / 0;
                restoredArray[0] = restoredString;
                return;
            }
            restoredArray[0] = restoredString;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchecked and unwrapped, so
            // decodeString declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
