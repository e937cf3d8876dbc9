/*
 * Probes a plain HTTP URL. It resolves the host, then opens a connection either through the proxy
 * chosen for the pinning policy or directly. It records the response code and the fetched body
 * data in a result builder. Any of the four caught exception types is reduced to its simple class
 * name in the builder instead of being thrown. The result is built in the finally block, and the
 * connection is then closed with a flag telling whether a response code was obtained.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

/**
 * Implementation of {@link AbstractConnectionProbe} that test HTTP
 * connectivity to a host.
 *
 * HTTP presence tester is aware of and respects HTTP proxy settings.
 * A host and port to probe is determined from a {@link URL} instance
 * which is passed in the constructor.
 */
final class HttpProber extends AbstractConnectionProbe {

    private final ProxyFactory proxyFactory;
    private final PinningPolicy pinningPolicy;
    private final URL url;
    private final HttpFetcher fetcher;

    public HttpProber(URL url, PinningPolicy pinningPolicy, ProxyFactory proxyFactory) {
        this(url, new HttpFetcher(), pinningPolicy, proxyFactory);
    }

    private HttpProber(URL url, HttpFetcher fetcher,
               PinningPolicy pinningPolicy, ProxyFactory proxyFactory) {
        this.url = url;
        this.fetcher = fetcher;
        this.pinningPolicy = pinningPolicy;
        this.proxyFactory = proxyFactory;
    }

    @Override
    public final TlsProbeResult probe(int timeout) {
        TlsProbeResult.Builder appResponseBuilder = new TlsProbeResult.Builder(url.toString());
        HttpURLConnection connection = null;
        boolean tcpConnect = false;
        TlsProbeResult tlsProbeResult;

        try {
            String host = url.getHost();
            // Resolving the host first records its address even when the connection later fails;
            // an unknown host ends the probe here with UnknownHostException.
            InetAddress hostIpAddress = InetAddress.getByName(host);
            appResponseBuilder.hostAddress = hostIpAddress.getHostAddress();

            // A null proxy means none was selected, so the URL's default connection path is used.
            Proxy proxy = ProxyFactory.selectProxy(pinningPolicy);
            connection = (HttpURLConnection) (proxy == null
                    ? url.openConnection() : url.openConnection(proxy));

            // The same timeout, in milliseconds, bounds both the connect and each read.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            int traffic_stats = 1553412301;
            // Tags sockets created by this thread from here on, for network usage accounting.
            TrafficStats.setThreadStatsTag(traffic_stats);

            int responseCode = connection.getResponseCode();
            // HttpURLConnection returns -1 when no valid status code can be read; any other value
            // marks the server as reached, which closeConnection is told through tcpConnect.
            if (responseCode != -1) {
                tcpConnect = true;
            }

            appResponseBuilder.responseCode = responseCode;
            HttpFetcher.FetchResult result = fetcher.fetch(connection);
            appResponseBuilder.bodyBase64 = result.base64;
            appResponseBuilder.httpsIndex = result.httpsIndex;
            appResponseBuilder.fingerprint = result.fingerprint;
            appResponseBuilder.body = result.body;
        } catch (UnknownHostException e) {
            appResponseBuilder.errorName = e.getClass().getSimpleName();
        } catch (IOException e) {
            appResponseBuilder.errorName = e.getClass().getSimpleName();
        } catch (NoSuchAlgorithmException e) {
            appResponseBuilder.errorName = e.getClass().getSimpleName();
        } catch (SecurityException e) {
            appResponseBuilder.errorName = e.getClass().getSimpleName();
        } finally {
            // Because the result is built in finally, fields set before an exception, such as the
            // host address, stay in it.
            tlsProbeResult = appResponseBuilder.build();
            closeConnection(connection, tcpConnect);
        }
        return tlsProbeResult;
    }
}
