/*
 * Turns network callbacks into AppPrivacyRecord values and publishes them through the shared
 * stateHolder, which each handler reads before deciding whether to write. onNetworkStateChanged
 * publishes a provisional record with NETWORK_SAFETY_UNKNOWN for non-mobile networks.
 * onTrustChanged classifies type and safety from the trust policy's endpoint list and checks the
 * leaf certificate with verifyCertChain. onConnected republishes the held record as DISCONNECTED
 * when its name matches. Non-mobile trust results also store the connection time through
 * PrivacyPrefsStore.
 */
package app.ui;

import android.app.Application;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class NetworkStateMonitor implements NetworkEventListener, NetworkStateListener {

    @Override
    public final void onTrustChanged(TrustPolicy trustPolicy) {
        String networkName;

        // profile and networkProfile come from the same call and either may be null; with no
        // profile the name stays the unknown-network string and the type can only be VPN or Wi-Fi.
        PinningPolicy profile = trustPolicy.getAbbrMonthDayFormat();
        PinningPolicy networkProfile = trustPolicy.getAbbrMonthDayFormat();
        NetworkType networkType;

        List<Endpoint> endpointList = trustPolicy.cancel();
        // VPN_PRESENT is checked before the profile's connection type, so a VPN over a mobile
        // carrier is classified as VPN; anything that is neither VPN nor a MOBILE_CARRIER profile
        // falls back to Wi-Fi.
        Endpoint endpoint = Endpoint.VPN_PRESENT;
        if (endpointList.contains(endpoint)) {
            networkType = NetworkType.NETWORK_TYPE_VPN;
        } else if (networkProfile != null && networkProfile.dispatchDisplayHint == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER) {
            networkType = NetworkType.NETWORK_TYPE_MOBILE;
        } else {
            networkType = NetworkType.NETWORK_TYPE_WIFI;
        }
        Application application = this.application;
        // Default name, replaced by "VPN" for VPN networks or by the profile's
        // setBoundsViewOutlineProvider when a profile exists.
        int i = R.string.wifi_unknown_network;
        networkName = application.getString(i);
        if (networkType == NetworkType.NETWORK_TYPE_VPN) {
            networkName = "VPN";
        } else if (profile != null) {
            networkName = profile.setBoundsViewOutlineProvider;
        }
        new ArrayList<>();
        NetworkConnectionType networkConnectionType2 = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
        if (profile != null) {
            String profileName = profile.setBoundsViewOutlineProvider;
            NetworkConnectionType connectionType = profile.dispatchDisplayHint;
            String profileDetail = profile.createTranslationAppearAnimator;
            List<String> profileValues = profile.cancel;
            String profileInfo = profile.isCompatVectorFromResourcesEnabled;
            Boolean secure = profile.getAbbrMonthDayFormat;
            if (profile.getDrawableState != null) {
                Integer myRole = profile.getDrawableState.dispatchDisplayHint;
            }
            if (profile.getDrawableState != null) {
                String roleText = profile.getDrawableState.cancel;
            }
        }
        trustPolicy.isCompatVectorFromResourcesEnabled();
        Collections.disjoint(trustPolicy.cancel(), safeEndpoints);
        this.captivePortalHosts.contains(networkName);

        // Any listed finding makes the network unsafe, except a proxy with a host certificate and no root of trust
        NetworkSafety networkSafety;
        // Example: endpoints [HOST_CERTIFICATE, PROXY_PRESENT] share HOST_CERTIFICATE with
        // safeEndpoints and meet the proxy exception, giving NETWORK_SAFE; [LINK_PROFILE] gives
        // NETWORK_UNSAFE; [VPN_PRESENT] alone shares nothing with the list and stays NETWORK_SAFE.
        if (!Collections.disjoint(trustPolicy.cancel(), safeEndpoints)) {
            List<Endpoint> endpoints = trustPolicy.cancel();
            networkSafety = (!endpoints.contains(Endpoint.PROXY_PRESENT) || !endpoints.contains(Endpoint.HOST_CERTIFICATE) || endpoints.contains(Endpoint.ROOT_OF_TRUST)) ? NetworkSafety.NETWORK_UNSAFE : NetworkSafety.NETWORK_SAFE;
        } else {
            networkSafety = NetworkSafety.NETWORK_SAFE;
        }
        // A fresh random id per trust result, so records published from this method differ by id
        // even for the same network.
        String recordId = UUID.randomUUID().toString();
        if (!Collections.disjoint(trustPolicy.cancel(), safeEndpoints)) {
            trustPolicy.isCompatVectorFromResourcesEnabled();
            trustPolicy.cancel();
        }
        // Mobile records are published at once: no connection date is stored and no duplicate
        // check against the held record is made.
        if (networkType == NetworkType.NETWORK_TYPE_MOBILE) {
            // The last argument is true only when HOST_CERTIFICATE is listed and verifyCertChain
            // succeeds; the && short-circuits, so certificates are parsed only when that endpoint
            // is present.
            AppPrivacyRecord appPrivacyRecord = new AppPrivacyRecord(recordId, networkName, networkSafety, new Date(), networkType, NetworkStateListener.ConnectionState.ACTIVE, null, trustPolicy.cancel().contains(Endpoint.HOST_CERTIFICATE) && verifyCertChain(trustPolicy));
            this.stateHolder.dispatchDisplayHint(appPrivacyRecord);
            return;
        }
        final AppPrivacyRecord appPrivacyRecord2 = new AppPrivacyRecord(recordId, networkName, networkSafety, new Date(), networkType, NetworkStateListener.ConnectionState.ACTIVE, null, trustPolicy.cancel().contains(Endpoint.HOST_CERTIFICATE) && verifyCertChain(trustPolicy));
        PrivacyPrefsStore privacyPrefsStore = this.prefsStore;
        Date date = appPrivacyRecord2.cancel;
        // The record's date is stored as milliseconds since the epoch under
        // NetworkSecurityLastConnectionDateKey, and the same Date is also passed on through
        // isCompatVectorFromResourcesEnabled.
        privacyPrefsStore.dispatchDisplayHint.edit().putLong("NetworkSecurityLastConnectionDateKey", date.getTime()).apply();
        privacyPrefsStore.isCompatVectorFromResourcesEnabled.dispatchDisplayHint(date);
        // The held value counts as absent when either NullableValueUtils check matches it;
        // otherwise it is unwrapped with getAbbrMonthDayFormat and cast.
        Object obj = this.stateHolder.cancel.get();
        AppPrivacyRecord appPrivacyRecord3 = (NullableValueUtils.cancel(obj) || NullableValueUtils.isCompatVectorFromResourcesEnabled(obj)) ? null : (AppPrivacyRecord) NullableValueUtils.getAbbrMonthDayFormat(obj);
        // Publishing is skipped when the held record has the same name and safety and its
        // dispatchDisplayHint is still null, so a repeated trust result for an unchanged network
        // keeps the earlier record; the date above is stored either way.
        if (appPrivacyRecord3 != null && networkName.equals(appPrivacyRecord3.setBoundsViewOutlineProvider) && appPrivacyRecord2.isCompatVectorFromResourcesEnabled == appPrivacyRecord3.isCompatVectorFromResourcesEnabled && appPrivacyRecord3.dispatchDisplayHint == null) {
            return;
        }
        this.stateHolder.dispatchDisplayHint(appPrivacyRecord2);
    }

    @Override
    public final void onConnected(NetworkIdentity networkIdentity) {
        Object obj = this.stateHolder.cancel.get();
        AppPrivacyRecord appPrivacyRecord = (NullableValueUtils.cancel(obj) || NullableValueUtils.isCompatVectorFromResourcesEnabled(obj)) ? null : (AppPrivacyRecord) NullableValueUtils.getAbbrMonthDayFormat(obj);
        // Only a held record whose setBoundsViewOutlineProvider equals the identity's is touched;
        // otherwise nothing is published.
        if (appPrivacyRecord != null && appPrivacyRecord.setBoundsViewOutlineProvider.equals(networkIdentity.setBoundsViewOutlineProvider)) {
            final AppPrivacyRecord appPrivacyRecord2 = appPrivacyRecord;
            // Rebuilds the held record with the same first five constructor arguments and last
            // flag, passing DISCONNECTED as the state and the current time in the seventh
            // position.
            final AppPrivacyRecord appPrivacyRecord3 = new AppPrivacyRecord(appPrivacyRecord2.getAbbrMonthDayFormat, appPrivacyRecord2.setBoundsViewOutlineProvider, appPrivacyRecord2.isCompatVectorFromResourcesEnabled, appPrivacyRecord2.cancel, appPrivacyRecord2.getDrawableState, NetworkStateListener.ConnectionState.DISCONNECTED, new Date(), appPrivacyRecord2.initAutofill);
            this.stateHolder.dispatchDisplayHint(appPrivacyRecord3);
        }
    }

    // Checks whether the leaf certificate is signed by its issuer among the reported certificates
    private static boolean verifyCertChain(TrustPolicy trustPolicy) {
        ArrayList arrayList = new ArrayList();
        X509Certificate x509Certificate = null;
        X509Certificate x509Certificate2 = null;
        // Every PinConfig of every NetworkProfile from setBoundsViewOutlineProvider() is decoded
        // as an X.509 certificate; bytes that fail to parse are skipped, so a policy whose
        // certificates all fail returns false below.
        for (NetworkProfile certificateChain : trustPolicy.setBoundsViewOutlineProvider()) {
            if (!certificateChain.isCompatVectorFromResourcesEnabled.isEmpty()) {
                for (PinConfig pinConfig : certificateChain.isCompatVectorFromResourcesEnabled) {
                    try {
                        X509Certificate x509Certificate3 = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(new ByteArrayInputStream(pinConfig.dispatchDisplayHint.createTranslationAppearAnimator()));
                        arrayList.add(x509Certificate3);
                        // getBasicConstraints() returns -1 for a certificate that is not a CA, so
                        // the last non-CA certificate seen becomes the leaf; if there is none, the
                        // first certificate in the list is used instead.
                        if (x509Certificate3.getBasicConstraints() == -1) {
                            x509Certificate2 = x509Certificate3;
                        }
                    } catch (CertificateException e) {
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        try {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                X509Certificate x509Certificate4 = (X509Certificate) it.next();
                if (x509Certificate2 == null) {
                    x509Certificate2 = x509Certificate4;
                }
                // The issuer is the first certificate, in list order, whose subject equals the
                // leaf's issuer; a self-issued leaf matches itself and is checked with its own
                // key. Example: [CA with subject X, leaf issued by X] picks the CA, verifies the
                // leaf's signature with the CA key and returns true. Only this one signature is
                // checked.
                if (x509Certificate2.getIssuerX500Principal().equals(x509Certificate4.getSubjectX500Principal())) {
                    // verify throws on a bad signature, which the catches below turn into false;
                    // with no matching issuer the loop ends with x509Certificate still null, which
                    // also gives false.
                    x509Certificate2.verify(x509Certificate4.getPublicKey());
                    x509Certificate = x509Certificate4;
                    break;
                }
            }
            return x509Certificate != null;
        } catch (NullPointerException e2) {
            return false;
        } catch (CertificateException e3) {
            return false;
        } catch (SignatureException e4) {
            return false;
        } catch (NoSuchProviderException e5) {
            return false;
        } catch (InvalidKeyException e6) {
            return false;
        } catch (NoSuchAlgorithmException e7) {
            return false;
        }
    }

    public NetworkStateMonitor(Application application, PrivacyPrefsStore privacyPrefsStore) {
        this.publisherName = "NetworkEventPublisher";
        this.captivePortalHosts = new HashSet();
        // All three callbacks read this holder through cancel.get() and write to it through
        // dispatchDisplayHint.
        this.stateHolder = StateHolder4.setBoundsViewOutlineProvider();
        this.application = application;
        this.prefsStore = privacyPrefsStore;
    }

    @Override
    public final void onNetworkStateChanged(int networkLayer, NetworkStateListener.ConnectionState state, NetworkIdentity networkIdentity) {
        String networkName;

        // The name is added even when setBoundsViewOutlineProvider is null, since HashSet accepts
        // null; entries are never removed in this class.
        if (state == NetworkStateListener.ConnectionState.CAPTIVE_PORTAL && networkIdentity != null) {
            this.captivePortalHosts.add(networkIdentity.setBoundsViewOutlineProvider);
        }

        NetworkType networkType = NetworkType.NETWORK_TYPE_WIFI;
        // 17 maps to VPN and 0 to mobile; any other value is treated as Wi-Fi.
        if (networkLayer == 17) {
            networkType = NetworkType.NETWORK_TYPE_VPN;
        } else if (networkLayer == 0) {
            networkType = NetworkType.NETWORK_TYPE_MOBILE;
        }

        if (networkIdentity == null || networkIdentity.setBoundsViewOutlineProvider == null) {
            networkName = this.application.getString(R.string.wifi_unknown_network);
        } else {
            networkName = networkIdentity.setBoundsViewOutlineProvider;
        }

        Object obj = this.stateHolder.cancel.get();
        final AppPrivacyRecord appPrivacyRecord = (NullableValueUtils.cancel(obj) || NullableValueUtils.isCompatVectorFromResourcesEnabled(obj)) ? null : (AppPrivacyRecord) NullableValueUtils.getAbbrMonthDayFormat(obj);

        try {
            // Mobile changes publish nothing here; for mobile networks only onTrustChanged
            // publishes.
            if (networkType == NetworkType.NETWORK_TYPE_MOBILE) {
                return;
            }

            // A held record with the same name and no dispatchDisplayHint value is left in place,
            // so a provisional record never replaces it, including one carrying a safety result
            // from onTrustChanged.
            if (appPrivacyRecord != null && networkName.equals(appPrivacyRecord.setBoundsViewOutlineProvider) && appPrivacyRecord.dispatchDisplayHint == null) {
                return;
            }

            // Provisional record: no id, NETWORK_SAFETY_UNKNOWN, the reported state and a false
            // certificate flag; onTrustChanged supplies the safety later.
            AppPrivacyRecord privacyData = new AppPrivacyRecord(null, networkName, NetworkSafety.NETWORK_SAFETY_UNKNOWN, new Date(), networkType, state, null, false);

            this.stateHolder.dispatchDisplayHint(privacyData);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * A trust result sharing any of these endpoints takes the unsafe branch in onTrustChanged
     * unless the proxy exception applies; set once in the static block and unmodifiable
     * afterwards.
     */
    private static List<Endpoint> safeEndpoints;

    static {
        Endpoint[] endpointArr = {Endpoint.HOST_CERTIFICATE, Endpoint.LINK_PROFILE, Endpoint.PROTOCOL_PARAMETERS};
        ArrayList arrayList2 = new ArrayList<>();
        Collections.addAll(arrayList2, endpointArr);
        safeEndpoints = Collections.unmodifiableList(arrayList2);
    }

    private final Application application;
    private final PrivacyPrefsStore prefsStore;
    StateHolder4<AppPrivacyRecord> stateHolder;
    private HashSet<String> captivePortalHosts;
    private final String publisherName;

}
