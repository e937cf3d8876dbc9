/*
 * ScanHit for an HTTPS URL that holds three string lists (hashes, TLS versions and cipher suites),
 * each exposed read-only through its accessor.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class HttpsEndpoint extends ScanHit {
    final List<String> hashes;
    final List<String> tlsVersions;
    final List<String> cipherSuites;

    public HttpsEndpoint(String str, List<String> list, List<String> list2, List<String> list3) {
        super(str, "https");
        // Each null list becomes the shared ScanHit.EMPTY_LIST, so the accessors never return
        // null. Non-null lists are wrapped as views, not copied, so the caller's later changes
        // stay visible.
        this.hashes = list == null ? ScanHit.EMPTY_LIST : Collections.unmodifiableList(list);
        this.tlsVersions = list2 == null ? ScanHit.EMPTY_LIST : Collections.unmodifiableList(list2);
        this.cipherSuites = list3 == null ? ScanHit.EMPTY_LIST : Collections.unmodifiableList(list3);
    }

    @Override
    public final String toString() {
        // The endpoint-type part always prints the same EndpointKey constant, not a value stored
        // in the instance.
        return "HttpsEndpoint{mUrl='" + this.url + '\'' + ", mHashes=" + this.hashes + ", mTlsVersions=" + this.tlsVersions + ", mAndroidTlsCipherSuites=" + this.cipherSuites + ", mTlsEndpointType=" + EndpointKey.LOOKOUT + '}';
    }

    @Override
    public final List<String> tlsVersions() {
        return this.tlsVersions;
    }

    @Override
    public final List<String> hashes() {
        return this.hashes;
    }

    @Override
    public final List<String> cipherSuites() {
        return this.cipherSuites;
    }
}
