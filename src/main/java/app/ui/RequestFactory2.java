/*
 * Builds HttpFetcher2 instances. create passes every setting through with the last flag false,
 * while createDefault fixes the timeout at 15000, passes a null method and sets the flag true.
 */
package app.ui;

import java.net.URL;
import java.util.Map;

public final class RequestFactory2 {
    public static HttpFetcher2 create(URL requestUrl, int timeout, String method, Map<String, String> headers, String body) {
        return new HttpFetcher2(requestUrl, timeout, method, headers, body, false);
    }

    public static HttpFetcher2 createDefault(URL url, Map<String, String> headers, String body) {
        return new HttpFetcher2(url, 15000, null, headers, body, true);
    }

    /** createDefault under the name MindScanClient builds its fetcher by. */
    public static HttpFetcher2 createFetcher(URL url, Map<String, String> headers, String body) {
        return createDefault(url, headers, body);
    }
}
