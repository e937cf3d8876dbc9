/*
 * ScanHit for a plain-HTTP URL that carries a redirect URL and a list of expected URLs.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class HttpEndpoint extends ScanHit {
    final int numHttpsLinks;
    final String redirectUrl;
    final List<String> expectedUrls;

    public HttpEndpoint(String str, String str2, List<String> list) {
        super(str, "http");
        // A null redirect becomes "", so redirectUrl() never returns null.
        this.redirectUrl = str2 == null ? "" : str2;
        // This constructor always sets -1, and it is the only one.
        this.numHttpsLinks = -1;
        // A null list becomes the shared empty list. A non-null list is wrapped as a read-only
        // view, so later changes to the caller's list still show through.
        this.expectedUrls = list == null ? ScanHit.EMPTY_LIST : Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return "HttpEndpoint{mUrl='" + this.url + '\'' + ", mNumHttpsLinks=" + this.numHttpsLinks + ", mExpectedUrls=" + this.expectedUrls + '}';
    }

    @Override
    public final int numHttpsLinks() {
        return this.numHttpsLinks;
    }

    @Override
    public final List<String> expectedUrls() {
        return this.expectedUrls;
    }

    @Override
    public final String redirectUrl() {
        return this.redirectUrl;
    }
}
