package app.ui;

import java.util.List;

/** A config endpoint that is probed (missing class, written from HttpEndpoint and HttpsEndpoint): an Endpoint whose host is its url. */
public abstract class ScanHit extends Endpoint {
    static final List<String> EMPTY_LIST = Endpoint.EMPTY_LIST;
    final String url;
    /** url under the name NetworkSecurityStatusCheckWorker reads an endpoint by. */
    public final String id;

    ScanHit(String url, String scheme) {
        super(url, scheme);
        this.url = host;
        this.id = this.url;
    }

    public int numHttpsLinks() {
        return -1;
    }

    public List<String> expectedUrls() {
        return EMPTY_LIST;
    }

    public String redirectUrl() {
        return "";
    }

    public List<String> tlsVersions() {
        return EMPTY_LIST;
    }

    public List<String> hashes() {
        return EMPTY_LIST;
    }

    public List<String> cipherSuites() {
        return EMPTY_LIST;
    }

    // The members under the names the MITM checks (DetectionPipeline, DetectionProbe, CertificateChainCheck and the
    // rule validators) read a probed endpoint by: its type (always LOOKOUT, as Endpoint.getType), url, hashes,
    // TLS versions and cipher suites, expected urls and number of https links.
    public static EndpointKey createKey() {
        return EndpointKey.LOOKOUT;
    }

    public EndpointKey key() {
        return createKey();
    }

    public EndpointKey pinningProvider() {
        return key();
    }

    public String getUrl() {
        return url;
    }

    public String getHost() {
        return host;
    }

    public String host() {
        return url;
    }

    public List<String> expectedFingerprints() {
        return hashes();
    }

    public List<String> allowTypes() {
        return tlsVersions();
    }

    public List<String> blockTypes() {
        return cipherSuites();
    }

    public List<String> hostHints() {
        return expectedUrls();
    }

    public int port() {
        return numHttpsLinks();
    }
}
