package app.ui;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * SafeTrustManager class that wraps SSL system trust manager.
 * This enables us to keep track of trust outcome and pass it further
 * but still fallback on system default trust management.
 */
final class SafeTrustManager implements X509TrustManager {

    private final X509TrustManager mDelegate;

    private volatile TlsProbeResult.TrustResult mTrustResult = TlsProbeResult.TrustResult.DID_NOT_RUN;

    private static X509Certificate[] noCertificates = new X509Certificate[0];

    public SafeTrustManager() {
        new X509CertificateUtils();
        X509TrustManager manager;
        try {
            manager = (X509TrustManager) X509CertificateUtils.systemTrustManager(new Object[0],
                    -303884542, 303884542, (int) System.currentTimeMillis());
        } catch (X509CertificateUtils.ConstructionException
                | NoSuchAlgorithmException
                | KeyStoreException e) {
            manager = null;
        }
        mDelegate = manager;
    }

    public static Object acceptedIssuers(Object[] args, int tag, int negatedTag, int nonce) {
        return ((SafeTrustManager) args[0]).getAcceptedIssuers();
    }

    /**
     * Resets the last known trust result to initial state.
     */
    public void reset() { mTrustResult = TlsProbeResult.TrustResult.DID_NOT_RUN; }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Client certificates are not checked.
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        // The outcome is only recorded; the chain is never rejected here.
        if (mDelegate == null) {
            mTrustResult = TlsProbeResult.TrustResult.MISSING_SYSTEM_TRUST_MANAGER;
            return;
        }
        try {
            mDelegate.checkServerTrusted(chain, authType);
            mTrustResult = TlsProbeResult.TrustResult.SUCCESS;
        } catch (CertificateException e) {
            mTrustResult = TlsProbeResult.TrustResult.FAILED;
        }
    }

    public TlsProbeResult.TrustResult getTrustResult() { return mTrustResult; }

    // reset and getTrustResult under the names ConnectionProbe calls them by.
    public void verify() { reset(); }

    public TlsProbeResult.TrustResult checkTrust() { return getTrustResult(); }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return mDelegate == null ? noCertificates : mDelegate.getAcceptedIssuers();
    }
}
