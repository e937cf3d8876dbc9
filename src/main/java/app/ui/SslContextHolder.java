/*
 * Lazily creates one shared TLS SSLContext that trusts through a SafeTrustManager and exposes that
 * trust manager; a single lock guards both fields.
 */
package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

final class SslContextHolder {

    private static final Object LOCK = new Object();

    private static SSLContext context = null;
    
    private static SafeTrustManager trustManager = null;

    /**
     * The first call builds the trust manager and the context, and later calls return the same
     * context.
     */
    static SSLContext getContext() throws ProbingException {
        synchronized (LOCK) {
            if (context == null) {
                try {
                	trustManager = new SafeTrustManager();
                	context = SSLContext.getInstance("TLS");
                    context.init(null, new TrustManager[]{trustManager}, null);
                } catch (KeyManagementException | NoSuchAlgorithmException e) {
                    // Setup failures reach callers as ProbingException, with the original
                    // exception as its cause.
                    throw new ProbingException("Failed to create SSLContext", e);
                }
            }
            return context;
        }
    }
    
    // getContext and getTrustManager under the names ProberFactory and ConnectionProbe call them by.
    static SSLContext createSslContext() throws ProbingException {
        return getContext();
    }

    static SafeTrustManager defaultTrustManager() {
        return getTrustManager();
    }

    /**
     * Returns null until getContext has first been called.
     */
    public static SafeTrustManager getTrustManager() {
    	synchronized (LOCK) {
			return trustManager;
		}
	}
    
}
