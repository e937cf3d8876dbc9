package app.ui;

import android.util.Base64;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.NoSuchAlgorithmException;

/**
 * Reads a bounded part of a connection's response body and derives its
 * fingerprint, its Base64 form and the position of "https://" in it.
 */
final class HttpFetcher {

    private final X509CertificateUtils certUtils;
    private final int maxBytes;

    public HttpFetcher() {
        this(new X509CertificateUtils());
    }

    private HttpFetcher(X509CertificateUtils certUtils) {
        this.certUtils = certUtils;
        // Cap of 4096 bytes: a longer body is cut, so the fingerprint, the Base64 form and the
        // search cover only its first 4096 bytes.
        maxBytes = 4096;
    }

    static final class FetchResult {
        final String fingerprint;
        final int httpsIndex;
        final String body;
        final String base64;

        public FetchResult(String fingerprint, String body, int httpsIndex, String base64) {
            this.fingerprint = fingerprint;
            this.httpsIndex = httpsIndex;
            this.body = body;
            this.base64 = base64;
        }
    }

    public final FetchResult fetch(HttpURLConnection connection) throws IOException, NoSuchAlgorithmException {
        InputStream httpStream = null;
        byte[] httpBody = null;

        httpStream = connection.getInputStream();

        // A null stream yields a result with empty strings and index 0 instead of an exception.
        if (httpStream == null) {
            return new FetchResult("", "", 0, "");
        }

        httpBody = readAll(httpStream, maxBytes);
        final String base64 = Base64.encodeToString(httpBody, Base64.NO_WRAP);
        final String fingerprint = X509CertificateUtils.fingerprint(httpBody);
        final int index = indexOfHttps(httpBody);

        String body = new String(httpBody, CharsetConstants.CHARSET);
        int contentLength = httpBody.length;

        return new FetchResult(fingerprint, body, index, base64);
    }


    /**
     * Decodes with the same charset as the body text in fetch, so the returned position counts
     * characters of that text, not bytes.
     */
    private static int indexOfHttps(byte[] httpBody) {
        String body = new String(httpBody, CharsetConstants.CHARSET);
        int index = ProbeStrings.indexOf(body, "https://");
        return index;
    }

    private static byte[] readAll(final InputStream in, final int maxBytes) {
        LimitedInputStream maxIn = new LimitedInputStream(in, maxBytes);
        return LimitedInputStream.readAll(maxIn);
    }
}
