package app.ui;

import java.util.List;

/** A config endpoint that is probed (missing class, written from HttpEndpoint and HttpsEndpoint): an Endpoint whose host is its url. */
public abstract class ScanHit extends Endpoint {
    static final List<String> EMPTY_LIST = Endpoint.EMPTY_LIST;
    final String url;

    ScanHit(String url, String scheme) {
        super(url, scheme);
        this.url = host;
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
}
