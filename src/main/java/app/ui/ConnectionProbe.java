/*
 * Probes an HTTPS endpoint and packs what it learns into a TlsProbeResult: the resolved address,
 * the HTTP status, the negotiated protocol and cipher suite, the local address, the cleaned server
 * certificate chain, a trust verdict, and the supported protocols and cipher suites. The
 * connection uses a TlsSocketFactory that wraps the caller's SSLSocketFactory and shares one
 * HandshakeListener with this class. That way the protocol and local address recorded during the
 * handshake can be read back after the response arrives. Caught network and permission failures
 * become an error type on the result, while any other throwable is rethrown after cleanup. A
 * static string decoder, whose tables are set in the static initializer, supplies the log tag.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.TrafficStats;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Each instance holds the collaborators for one URL, and probe synchronizes on the instance, so
 * concurrent probe calls on the same object run one after another.
 */
final class ConnectionProbe extends AbstractConnectionProbe {

    private URL url;
    /**
     * Wraps the caller's factory; probe both installs it on the connection and reads its delegate
     * to list supported protocols.
     */
    private TlsSocketFactory socketFactory;
    /**
     * This is the same instance handed to the socketFactory constructor; probe reads its protocol
     * and localAddress after a 200 response.
     */
    private HandshakeListener listener;
    private CertificateChain chain;
    /**
     * verify() runs before every connection attempt, and checkTrust() runs only after a 200
     * response.
     */
    private SafeTrustManager trustManager;
    private final PinningPolicy pinning;
    private final ProxyFactory proxyFactory;

    ConnectionProbe(URL url, SSLSocketFactory socketFactory,
                    List<String> disabledProtocols,
                    List<String> disabledCipherSuites,
                    PinningPolicy pinning,
                    ProxyFactory proxyFactory) {
        // Entry constructor: creates a fresh HandshakeListener, so each probe owns its own
        // listener, then delegates.
        this(url, socketFactory, new HandshakeListener(),
                disabledProtocols, disabledCipherSuites, pinning, proxyFactory);
    }

    private ConnectionProbe(URL url, SSLSocketFactory socketFactory,
                            HandshakeListener handshakeListener,
                            List<String> disabledProtocols,
                            List<String> disabledCipherSuites,
                            PinningPolicy pinning,
                            ProxyFactory proxyFactory) {

        // Builds the wrapping TlsSocketFactory from the same listener and the disabled protocol
        // and cipher lists, and adds a new CertificateChain and the trust manager from
        // SslContextHolder.defaultTrustManager().
        this(url,
                new TlsSocketFactory(socketFactory, handshakeListener,
                        disabledProtocols, disabledCipherSuites),
                handshakeListener, new CertificateChain(),
                SslContextHolder.defaultTrustManager(),
                pinning, proxyFactory);
    }

    private ConnectionProbe(URL url, TlsSocketFactory socketFactory,
                            HandshakeListener handshakeListener,
                            CertificateChain chain,
                            SafeTrustManager trustManager,
                            PinningPolicy pinning,
                            ProxyFactory proxyFactory) {

        // All collaborators arrive already built from the chained constructors above, so this is
        // the one place the fields are assigned.
        this.url = url;
        this.socketFactory = socketFactory;
        this.listener = handshakeListener;
        this.chain = chain;
        this.trustManager = trustManager;
        this.pinning = pinning;
        this.proxyFactory = proxyFactory;
    }

    @Override
    public final TlsProbeResult probe(int timeout) {
        char[] encodedTag = {};
        Object[] decoded = new Object[1];
        // decode writes the log tag string into decoded[0]; it is interned and used only as the
        // tag for the warnings and errors below.
        decode(encodedTag, 21 - Color.alpha(0),
                (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 92), decoded);
        String TAG = ((String) decoded[0]).intern();

        synchronized (this) {
            int responseCode;
            boolean connectSuccess = false;
            boolean responseOk = false;
            // The builder is keyed by the URL string and collects fields as steps succeed; when a
            // step throws, the fields after it stay at whatever the builder starts with.
            TlsProbeResult.Builder builder = new TlsProbeResult.Builder(url.toString());
            HttpsURLConnection conn = null;
            try {
                // The catch order matters: SocketTimeoutException and UnknownHostException are
                // both subclasses of IOException, so they must come first, or the generic
                // IOException branch would take them.
                try {
                    // DNS resolution happens first, so an unresolvable host ends in the
                    // UnknownHostException branch before any trust check or socket work.
                    builder.address = InetAddress.getByName(url.getHost()).getHostAddress();
                    trustManager.verify();
                    // The proxy comes from ProxyFactory.createProxy with the pinning policy; a
                    // null proxy makes openConnection use the URL's default route.
                    conn = openConnection(
                            ProxyFactory.createProxy(pinning));
                    // Both timeouts take the same value in milliseconds. Per HttpURLConnection, 0
                    // means wait indefinitely, and a negative value throws
                    // IllegalArgumentException, which no catch below handles, so it takes the
                    // outer rethrow path.
                    conn.setConnectTimeout(timeout);
                    conn.setReadTimeout(timeout);
                    // Caching is off so that each probe makes a real request instead of being
                    // answered from a cache.
                    conn.setUseCaches(false);
                    // Installing the wrapped factory makes the handshake use the shared listener
                    // and the disabled protocol and cipher lists.
                    conn.setSSLSocketFactory(socketFactory);
                    // Tags this thread's socket traffic for TrafficStats accounting; the tag stays
                    // set on the thread after the method returns.
                    TrafficStats.setThreadStatsTag(1234123036);
                    // getResponseCode performs the connect, handshake and request together; it
                    // returns -1 when the reply is not valid HTTP, which is the only case treated
                    // as not connected.
                    responseCode = conn.getResponseCode();
                    connectSuccess = responseCode != -1;
                    // Only status 200 counts as OK. For example, a 301 or 404 still records
                    // responseCode and connectSuccess but leaves every TLS detail below unset.
                    if (responseCode == 200) {
                        responseOk = true;
                    }
                    builder.responseCode = responseCode;
                    if (responseOk) {
                        // The listener fields are read only after getResponseCode has returned, by
                        // which point the handshake has completed.
                        builder.protocol = listener.protocol;
                        builder.cipherSuite = conn.getCipherSuite();
                        builder.localAddress = listener.localAddress;
                        builder.peerCertificates
                                = chain.clean(conn.getServerCertificates());
                        builder.trustResult = trustManager.checkTrust();
                        // Supported protocols come from a fresh socket of the underlying delegate
                        // factory, while supported cipher suites are asked of the wrapping factory
                        // itself.
                        String[] supportedProtocols
                                = ((SSLSocket) socketFactory.delegate.createSocket())
                                .getSupportedProtocols();
                        String[] supportedCipherSuites
                                = socketFactory.getSupportedCipherSuites();
                        // Arrays.asList gives fixed-size lists backed directly by the returned
                        // arrays.
                        List<String> supportedProtoList
                                = Arrays.asList(supportedProtocols);
                        List<String> supportedCipherList
                                = Arrays.asList(supportedCipherSuites);
                        builder.supportedProtocols = supportedProtoList;
                        builder.supportedCipherSuites = supportedCipherList;
                    }
                } catch (SocketTimeoutException e) {
                    // Each caught type logs its own message and stores its simple class name as
                    // errorType, for example "SocketTimeoutException"; the method still returns a
                    // built result.
                    Logger.instance.warn(TAG, "Connection timed out", true);
                    builder.errorType = e.getClass().getSimpleName();
                } catch (UnknownHostException e) {
                    Logger.instance.warn(TAG, "Can not resolve probing endpoint hostname", true);
                    builder.errorType = e.getClass().getSimpleName();
                } catch (IOException e) {
                    Logger.instance.error(TAG, "Failed to connect", true);
                    builder.errorType = e.getClass().getSimpleName();
                } catch (SecurityException e) {
                    // SecurityException is unchecked and not an IOException, so it needs its own
                    // branch; it is logged as a permission failure.
                    Logger.instance.warn(TAG, "Permission denied", true);
                    builder.errorType = e.getClass().getSimpleName();
                }
            } catch (Throwable e) {
                // Any other throwable first releases the connection and calls build, whose result
                // is discarded, and then rethrows the original.
                release(conn, connectSuccess);
                builder.build();
                throw e;
            }
            // On the normal path, release runs once, with whether a response code was obtained,
            // and the built result is returned.
            release(conn, connectSuccess);
            return builder.build();
        }
    }

    /**
     * Uses the proxy when one is given and the URL's default route otherwise. The cast requires an
     * https URL: for an http URL, openConnection yields a plain HttpURLConnection and the cast
     * throws ClassCastException.
     */
    private HttpsURLConnection openConnection(Proxy proxy) throws IOException {
        int remainder = 2 % 2;
        int seed = flowSeed + 117;
        flowState = seed % 128;
        if (seed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (proxy != null) {
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection(proxy);
            int next = flowSeed + 83;
            flowState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return connection;
        }
        return (HttpsURLConnection) url.openConnection();
    }

    /**
     * Hands this probe to the sink and returns the sink's answer; endpointConfig is not read.
     */
    @Override
    public final boolean accept(EventSink sink, EndpointConfig endpointConfig) {
        int remainder = 2 % 2;
        int seed = flowSeed + 35;
        flowState = seed % 128;
        if (seed % 2 == 0) {
            sink.accept(this);
            throw null;
        }
        return sink.accept(this);
    }

    private static final byte[] keyBytes = {};
    private static final int keyLength = 41;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int flowSeed = 0;
    private static int flowState = 1;

    static {
        initTables();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        int seed = flowSeed + 11;
        flowState = seed % 128;
        if (seed % 2 == 0) {
            int quotient = 58 / 0;
        }
    }

    /**
     * encodedChars is the character grid that decode maps and then indexes into; xorKey is mapped
     * into the grid's row width.
     */
    private static char[] encodedChars;
    private static char xorKey;

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] encoded, int length, byte offset, Object[] out) {
        try {
            int remainder = 2 % 2;
            // CounterState carries the pair index, the two input chars and the row and column
            // values between decode and the reflective helpers, which receive it as an argument.
            CounterState state = new CounterState();
            char[] table = ConnectionProbe.encodedChars;
            Throwable failure;
            decoding:
            {
                // Each table char is mapped through a reflective method stored in
                // ReflectionCache.methodCache under a fixed key, so class resolution and getMethod
                // happen only when that key is missing. A null table skips the mapping.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char c = table[k];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(2017742437);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(9 - ImageFormat.getBitsPerPixel(0),
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        5 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2017742437, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[k] = mappedChar;
                    }
                    table = mapped;
                }
                // xorKey goes through the same cached mapping and becomes gridWidth, the row
                // length used to turn a row and column into a table index.
                char keySeed = ConnectionProbe.xorKey;
                char gridWidth;
                try {
                    Object[] args = {(int) keySeed};
                    Object method = ReflectionCache.methodCache.get(2017742437);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0) + 10,
                                (char) TextUtils.getCapsMode("", 0, 0), 5 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2017742437, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                char[] result = new char[length];
                int pairLength;
                // With an odd length, the last char is decoded alone by subtracting offset, and
                // only the even prefix is handled in pairs; for example, length 7 gives pairLength
                // 6 and result[6] = encoded[6] - offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    // Walks the input two chars at a time; state.index advances by 2 at the end of
                    // every iteration.
                    while (state.index < pairLength) {
                        int step = cursorB + 63;
                        cursorA = step % 128;
                        int parity = step % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of equal chars is not looked up in the table; each char just has
                        // offset subtracted.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - offset);
                            result[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int lookup;
                            try {
                                // A distinct pair goes to a helper reached by reflection, resolved
                                // once and cached, whose name comes from decodeName. The helper
                                // takes state and gridWidth and returns lookup, and the branches
                                // after it read state's rows and columns.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1444345044);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class helperClass = (Class) ReflectionCache.resolveClass(20
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (35875 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            5 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1444345044, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            // When lookup equals colA, a second cached helper gives the first
                            // table position, and the second position is rowA * gridWidth + colA.
                            if (lookup == state.colA) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-357464675);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("",
                                                0) + 10, (char) TextUtils.indexOf("", "", 0, 0),
                                                TextUtils.getOffsetAfter("", 0) + 5))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class);
                                        ReflectionCache.methodCache.put(-357464675, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                int secondPosition = state.rowA * gridWidth + state.colA;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                                int innerStep = cursorB + 61;
                                cursorA = innerStep % 128;
                                int innerParity = innerStep % 2;
                            } else if (state.rowB == state.rowA) {
                                state.colB = (state.colB + gridWidth - 1) % gridWidth;
                                state.colA = (state.colA + gridWidth - 1) % gridWidth;
                                int firstPosition = state.rowB * gridWidth + state.colB;
                                int secondPosition = state.rowA * gridWidth + state.colA;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.rowB * gridWidth + state.colA;
                                int secondPosition = state.rowA * gridWidth + state.colB;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                int tailStep = cursorB + 51;
                cursorA = tailStep % 128;
                if (tailStep % 2 != 0) {
                    int quotient = 3 / 5;
                }
                // A final pass XORs every output char, the odd tail included, with 0x359a before
                // the String is built.
                for (int k = 0; k < length; k++) {
                    int xorStep = cursorA + 37;
                    cursorB = xorStep % 128;
                    int xorParity = xorStep % 2;
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Any failure breaks out of the labelled block. A wrapped cause, such as the target
            // exception inside an InvocationTargetException from Method.invoke, is thrown in place
            // of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables without declaring them, which is why decode
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the grid and key that decode reads; it is called from the static initializer.
     */
    static void initTables() {
        xorKey = '\ud15e';
        encodedChars = new char[]{};
    }

    // Builds a reflective method name from keyBytes and stores it in out[0].
    private static void decodeName(int index, int offset, byte count, Object[] out) {
        // position starts at offset + 4, value at 118 - index*3, and the output length at 1 -
        // count*3. Each step writes the current value and then adds the next source byte, so every
        // output byte is a running sum. With count 0 the size is 1, so one byte is written and the
        // loop returns before source is read.
        int position = offset + 4;
        int value = 118 - index * 3;
        byte[] source = keyBytes;
        int size = 1 - count * 3;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // The two-argument String(byte[], int) constructor uses the int as the high byte,
                // so with 0 each char equals its byte's low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = source[position] + value;
            written = next;
        }
    }

    private static <T extends Throwable>
    RuntimeException sneakyThrow(Throwable t) throws  T {throw (T) t;}

    /**
     * Stores the negotiated protocol name and the socket's local address when a handshake
     * completes. protocol starts as "" so a read before any handshake gets an empty string rather
     * than null, and localAddress stays null until a handshake event carries a socket.
     */
    static final class HandshakeListener implements HandshakeCompletedListener {
        InetAddress localAddress;
        String protocol = "";

        @Override
        public final void handshakeCompleted(HandshakeCompletedEvent event) {
            // Every completed handshake overwrites protocol, so it describes the latest handshake;
            // localAddress keeps its previous value when the event's socket is null.
            protocol = event.getSession().getProtocol();
            Socket socket = event.getSocket();
            if (socket != null) {
                localAddress = socket.getLocalAddress();
            }
        }
    }
}
