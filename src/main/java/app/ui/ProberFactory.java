/*
 * Chooses a prober by URL scheme: http URLs get an HttpProber, https URLs get a ConnectionProbe on
 * a fresh SSL context, and any other scheme raises ProbingException. Each public entry point
 * builds a new pinning policy from the network security module's context and a new ProxyFactory.
 * It passes null cipher and protocol lists, which dispatch replaces with empty lists. The create
 * and createProber(URL) methods only forward to the probe overloads.
 */
package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

/**
 * A factory to create network presence and TLS compatibility testers.
 */
public final class ProberFactory {

    /**
     * Parsing the string into a URL can throw MalformedURLException before any scheme check is
     * made.
     */
    public AbstractConnectionProbe probe(String url) throws MalformedURLException, ProbingException {
        AbstractConnectionProbe probe = createProber(url);
        return probe;
    }
    public AbstractConnectionProbe probe(URL url) throws ProbingException {
        AbstractConnectionProbe probe = createProber(url, null, null, createPinningPolicy(), new ProxyFactory());
        return probe;
    }

    // probe(String) under the name BaseProbe calls it by.
    public AbstractConnectionProbe create(String url) throws MalformedURLException, ProbingException {
        return probe(url);
    }

    // probe(URL) under the name DetectionPipeline calls it by.
    public AbstractConnectionProbe createProber(URL url) throws ProbingException {
        return probe(url);
    }

    private AbstractConnectionProbe createProber(String url) throws MalformedURLException, ProbingException {
        return createProber(new URL(url), null, null, createPinningPolicy(), new ProxyFactory());
    }

    private static AbstractConnectionProbe
    createProber(URL url, List<String> ciphers, List<String> protocols,
                 PinningPolicy pinningPolicy, ProxyFactory proxyFactory) throws ProbingException {
        AbstractConnectionProbe prober;
        String protocol = url.getProtocol();

        if ("http".equalsIgnoreCase(protocol)) {
            prober = new HttpProber(url, pinningPolicy, new ProxyFactory());
        } else if ("https".equalsIgnoreCase(protocol)) {
            prober = createConnectionProbe(url, null, null, pinningPolicy, proxyFactory);
        } else {
            throw new ProbingException("Protocol not supported");
        }
        return prober;
    }

    /**
     * Each call builds a new policy from the context of the module object that dispatch returns;
     * that object is cast, so any other type raises ClassCastException.
     */
    private static PinningPolicy createPinningPolicy() {
        NetworkSecurityModule provider = (NetworkSecurityModule) NetworkSecurityModule.dispatch(
                new Object[0], -509019868, 509019868, (int) System.currentTimeMillis());
        NetworkContextProvider nsp = new NetworkContextProvider(provider.getContext());
        return nsp.getNetworkContext();
    }

    public static Object dispatch(Object[] args, int tag, int negatedTag, int nonce) throws ProbingException {
        final URL url;
        List<String> ciphers;
        List<String> protocols;
        final PinningPolicy pinningPolicy;
        final ProxyFactory proxyFactory;

        // Arguments are read by position in the order url, ciphers, protocols, pinning policy,
        // proxy factory, and each is cast to its expected type.
        url = (URL) args[0];
        ciphers = (List<String>) args[1];
        protocols = (List<String>) args[2];
        pinningPolicy = (PinningPolicy) args[3];
        proxyFactory = (ProxyFactory) args[4];

        new SslContextHolder();
        // A new SSL context supplies the socket factory for each ConnectionProbe created here.
        final SSLContext ctx = SslContextHolder.createSslContext();
        // Null lists become empty lists, so ConnectionProbe always receives non-null cipher and
        // protocol lists.
        if (protocols == null) {
            protocols = new ArrayList<>();
        }
        if (ciphers == null) {
            ciphers = new ArrayList<>();
        }

        return new ConnectionProbe(
                url, ctx.getSocketFactory(), ciphers, protocols, pinningPolicy, proxyFactory);
    }

    private static ConnectionProbe createConnectionProbe(
            URL url,
            List<String> ciphers,
            List<String> protocols,
            PinningPolicy pinningPolicy,
            ProxyFactory proxyFactory) throws ProbingException {
        // The order of the array must match the indexes read in dispatch, or the casts there fail.
        return (ConnectionProbe) dispatch(new Object[]{url, ciphers, protocols, pinningPolicy, proxyFactory}, 771414306, -771414306, (int) System.currentTimeMillis());
    }
}
