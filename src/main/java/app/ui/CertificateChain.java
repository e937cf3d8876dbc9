/*
 * Builds lists of ChainEntry objects for certificate chains and marks which entries come from the
 * platform's trust store. The constructor loads the accepted issuers of a trust manager obtained
 * from X509CertificateUtils once. It wraps each issuer as a trusted-root entry and keeps them in
 * entries. getEntries later wraps a presented chain as untrusted entries and uses the stored roots
 * to append the trusted issuer of the chain's last certificate when one is found. Every list
 * handed out is unmodifiable.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

final class CertificateChain {

    private static char[] emptyChars;
    private static long cancelSeed;

    private static int stateIndex = 1;
    private static int stateCounter;

    /**
     * Trusted-root entries built from the trust manager at construction. It is an empty list when
     * the trust store could not be read or reported no issuers.
     */
    private List<ChainEntry> entries;
    private X509CertificateUtils utils;
    private ChainHelper helper;

    public CertificateChain() {
        this(new X509CertificateUtils(), new ChainHelper());
    }

    /**
     * A failure while creating the trust manager, or a null issuer array, leaves entries as an
     * empty list, so getEntries then finds no trusted issuer to append.
     */
    private CertificateChain(X509CertificateUtils utils, ChainHelper helper) {
        this.utils = utils;
        this.helper = helper;
        X509Certificate[] accepted;
        try {
            X509TrustManager manager = (X509TrustManager) X509CertificateUtils.createTrustManager(new Object[0],
                    -303884542, 303884542, (int) System.currentTimeMillis());
            accepted = manager.getAcceptedIssuers();
        } catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException | KeyStoreException e) {
            AudioTrack.getMinVolume();
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getLongPressTimeout();
            entries = emptyEntries();
            return;
        }
        if (accepted == null) {
            SystemClock.uptimeMillis();
            android.os.Process.myTid();
            ViewConfiguration.getScrollDefaultDelay();
            entries = emptyEntries();
            stateCounter = (stateIndex + 29) % 128;
            if (stateCounter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        entries = toEntries(accepted);
        stateIndex = (stateCounter + 95) % 128;
        if (stateIndex % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns an unmodifiable empty list; both branches build the same value.
     */
    private static List<ChainEntry> emptyEntries() {
        List<ChainEntry> result;
        stateCounter = (stateIndex + 69) % 128;
        if (stateCounter % 2 != 0) {
            result = Collections.unmodifiableList(Collections.<ChainEntry>emptyList());
            int zero = 97 / 0;
        } else {
            result = Collections.unmodifiableList(Collections.<ChainEntry>emptyList());
        }
        stateIndex = (stateCounter + 37) % 128;
        return result;
    }

    /**
     * Wraps each accepted issuer as a ChainEntry flagged as a trusted root, in the order the trust
     * manager returned them; an empty array gives an empty list.
     */
    private List<ChainEntry> toEntries(X509Certificate[] certs) {
        List<ChainEntry> result = new ArrayList<>(certs.length);
        int length = certs.length;
        stateCounter = (stateIndex + 125) % 128;
        for (int i = 0; i < length; i++) {
            X509Certificate cert = certs[i];
            ChainEntry entry = new ChainEntry(cert, utils, true);
            result.add(entry);
            stateCounter = (stateIndex + 89) % 128;
        }
        return Collections.unmodifiableList(result);
    }

    /** getEntries under the name ConnectionProbe calls it by. */
    public final List<ChainEntry> clean(Certificate[] certs) {
        return getEntries(certs);
    }

    /**
     * certs must not be null, since its length sizes the list. Each presented certificate becomes
     * an untrusted entry in the given order, and at most one more entry is appended after them.
     * For example, a two-certificate chain yields three entries when a stored root is found for
     * the second certificate, otherwise two.
     */
    public final List<ChainEntry> getEntries(Certificate[] certs) {
        List<ChainEntry> result = new ArrayList<>(certs.length);
        for (Certificate cert : certs) {
            ChainEntry entry = new ChainEntry(cert, utils, false);
            result.add(entry);
        }
        // Only the last certificate's issuer is searched for among the stored roots; earlier
        // entries are not checked against them.
        ChainEntry issuer = findIssuer(result);
        if (issuer != null) {
            result.add(issuer);
            stateCounter = (stateIndex + 119) % 128;
        }
        List<ChainEntry> unmodifiable = Collections.unmodifiableList(result);
        stateIndex = (stateCounter + 105) % 128;
        return unmodifiable;
    }

    // Finds the trusted entry to append after the last certificate of the chain.
    private ChainEntry findIssuer(List<ChainEntry> chain) {
        stateIndex = (stateCounter + 79) % 128;
        if (chain.isEmpty()) {
            stateIndex = (stateCounter + 69) % 128;
            if (stateIndex % 2 == 0) {
                throw null;
            }
            return null;
        }
        ChainEntry last = chain.get(chain.size() - 1);
        // Searches the trusted-root list built by the constructor; a null result means nothing is
        // appended to the chain.
        ChainEntry issuer = X509CertificateUtils.findIssuer(entries, last);
        stateIndex = (stateCounter + 49) % 128;
        return issuer;
    }

    /**
     * Called first from the static initializer, so these fields are set as soon as the class
     * loads.
     */
    static void initStatics() {
        emptyChars = new char[]{};
        cancelSeed = -2448042958773984549L;
    }

    static {
        initStatics();
        ViewConfiguration.getKeyRepeatDelay();
        Color.red(0);
        Color.argb(0, 0, 0, 0);
        stateIndex = (stateCounter + 115) % 128;
        if (stateIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static final class ChainHelper {}
}
