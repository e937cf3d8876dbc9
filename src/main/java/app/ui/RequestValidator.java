/*
 * Decides whether an EndpointConfig passes by requiring both an HTTP endpoint check, reached
 * through dispatch and validate, and an HTTPS endpoint check in checkEndpoints. An empty endpoint
 * list fails either check, and each list stops at its first failing entry. The static counters
 * opaqueSeed and opaqueState are stepped modulo 128 along the way. Several branches, including
 * warmUp, throw a NullPointerException when a stepped value has a given parity, so the outcome
 * also depends on earlier calls.
 */
package app.ui;

import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.List;

/**
 * Validates the HTTP and HTTPS endpoints of an {@link EndpointConfig}.
 */
public class RequestValidator {

    public final boolean isValid(EndpointConfig config) {
        boolean valid;
        // The && means checkEndpoints runs only when the HTTP check reached through dispatch
        // returns true.
        if (((Boolean) dispatch(
                new Object[] { this, config }, -445027063, 445027063,
                System.identityHashCode(this)
        )
        ).booleanValue() && checkEndpoints(config)) {
            int tmp = (opaqueSeed + 5) % 128;
            opaqueState = tmp;
            valid = true;
        } else {
            int tmp2 = (opaqueSeed + 65) % 128;
            opaqueState = tmp2;
            valid = false;
        }
        // On failure the counter is stepped once more and two platform calls run whose results are
        // discarded; the returned value is unchanged.
        if (!valid) {
            int tmp3 = (opaqueSeed + 15) % 128;
            opaqueState = tmp3;
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Process.myTid();
        }
        return valid;
    }

    /**
     * Runs the same HTTP check as the first step of isValid and unboxes its result.
     */
    private boolean validateConfig(EndpointConfig eConfig) {
        return ((Boolean) dispatch(
                new Object[] { this, eConfig }, -445027063, 445027063,
                System.identityHashCode(this)
        )
        ).booleanValue();
    }

    /**
     * Returns Boolean.TRUE only when the HTTP list is non-empty and every entry passes
     * checkHttpEndpoint. An empty list returns false after warmUp.
     */
    private static Object validate(Object[] objArr) {
        Boolean result = false;
        RequestValidator requestValidator = (RequestValidator) objArr[0];
        EndpointConfig endpointConfig = (EndpointConfig) objArr[1];
        int tmp = (opaqueSeed + 57) % 128;
        opaqueState = tmp;
        // An odd stepped value throws here before any check; for example, opaqueSeed 1 gives
        // (1+57)%128 = 58, which is even, so the check goes on.
        if (tmp % 2 != 0) {
            endpointConfig.httpEndpoints.isEmpty();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        List<HttpEndpoint> list = endpointConfig.httpEndpoints;
        if (!list.isEmpty()) {
            for (HttpEndpoint he : list) {
                int tmp13 = (opaqueSeed + 3) % 128;
                opaqueState = tmp13;
                if (tmp13 % 2 != 0) {
                    checkHttpEndpoint(he);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                if (!checkHttpEndpoint(he)) {
                    return result;
                }
            }
            return Boolean.TRUE;
        }
        int tmp2 = (opaqueState + 85) % 128;
        opaqueSeed = tmp2;
        warmUp();
        return result;
    }

    /**
     * Returns true only when the HTTPS list is non-empty and every entry passes checkEndpoint; an
     * empty list returns false after warmUp, which may throw instead.
     */
    private boolean checkEndpoints(EndpointConfig config) {
        List<HttpsEndpoint> endpoints = config.httpsEndpoints;
        if (!endpoints.isEmpty()) {
            int tmp = (opaqueState + 97) % 128;
            opaqueSeed = tmp;
            for (HttpsEndpoint ep : endpoints) {
                int tmp2 = (opaqueSeed + 123) % 128;
                opaqueState = tmp2;
                if (!checkEndpoint(ep)) {
                    int tmp5 = (opaqueSeed + 33) % 128;
                    opaqueState = tmp5;
                    return false;
                }
            }
            return true;
        }
        warmUp();
        int tmp4 = (opaqueState + 23) % 128;
        opaqueSeed = tmp4;
        return false;
    }

    private static boolean checkEndpoint(HttpsEndpoint ep) {
        if (ep.host != null && !ep.host.isEmpty()) {
            if (!ProbeStrings.startsWith(ep.host, "https://")) {
                warmUp();
                int tmp = (opaqueSeed + 61) % 128;
                opaqueState = tmp;
                return false;
            } else if (ep.hashes.isEmpty()) {
                int tmp15 = (opaqueSeed + 123) % 128;
                opaqueState = tmp15;
                warmUp();
                int index = (opaqueState + 81) % 128;
                opaqueSeed = index;
                // With empty hashes, an even stepped value throws here instead of returning false.
                if (index % 2 == 0) {
                    Object[] objArr = null;
                    objArr.hashCode();
                    throw null;
                }
                return false;
            } else if (ep.tlsVersions.isEmpty()) {
                warmUp();
                return false;
            } else if (ep.cipherSuites.isEmpty()) {
                warmUp();
                return false;
            } else {
                return true;
            }
        } else {
            int i2 = (opaqueSeed + 73) % 128;
            opaqueState = i2;
            warmUp();
            return false;
        }
    }

    private static boolean checkHttpEndpoint(HttpEndpoint ep) {
        int portSet;
        int headersSet;
        int tmp = (opaqueState + 93) % 128;
        opaqueSeed = tmp;
        if (tmp % 2 == 0) {
            String host = ep.host;
            throw null;
        }
        String str = ep.host;
        if (str != null && !str.isEmpty()) {
            int tmp2 = (opaqueSeed + 93) % 128;
            opaqueState = tmp2;
            if (!ProbeStrings.startsWith(ep.host, "http://")) {
                int index = (opaqueState + 89) % 128;
                opaqueSeed = index;
                warmUp();
                int tmp7 = (opaqueState + 71) % 128;
                opaqueSeed = tmp7;
                if (tmp7 % 2 == 0) {
                    int failure = 0 / 0;
                }
                return false;
            } else if (ep.redirectUrl == null || ep.redirectUrl.isEmpty()) {
                int tmp10 = (opaqueSeed + 5) % 128;
                opaqueState = tmp10;
                // Odd parity of the stepped value returns true and even returns false, so the same
                // endpoint can pass or fail depending on earlier calls; warmUp on either path may
                // also throw first.
                if (tmp10 % 2 != 0) {
                    warmUp();
                    return true;
                }
                warmUp();
                return false;
            } else {
                // Zero counts as a set HTTPS link count; only negative values, such as -1, do not.
                if (ep.numHttpsLinks >= 0) {
                    int tmp3 = (opaqueState + 63) % 128;
                    opaqueSeed = tmp3;
                    portSet = 1;
                } else {
                    portSet = 0;
                }
                if (!ep.expectedUrls.isEmpty()) {
                    Iterator<String> it = ep.expectedUrls.iterator();
                    int tmp6 = (opaqueSeed + 79) % 128;
                    opaqueState = tmp6;
                    headersSet = 1;
                    while (it.hasNext()) {
                        String header = it.next();
                        // A single null or empty expected URL makes the whole list count as
                        // unset, though a set HTTPS link count can still pass.
                        if (header == null || header.isEmpty()) {
                            headersSet = 0;
                            break;
                        }
                    }
                } else {
                    headersSet = 0;
                }
                // The endpoint passes when either source is set; for example, numHttpsLinks -1
                // with expected URLs [a, b] passes, but -1 with [a, ""] fails.
                if (portSet == 0 && headersSet == 0) {
                    warmUp();
                    return false;
                }
                return true;
            }
        } else {
            warmUp();
            return false;
        }
    }

    /**
     * Sets opaqueSeed from opaqueState and throws a NullPointerException when the new value is
     * even; the ViewConfiguration results are discarded. Callers that run it before returning
     * false can therefore end in that exception instead.
     */
    private static void warmUp() {
        int tmp = (opaqueState + 81) % 128;
        opaqueSeed = tmp;
        int r1 = tmp % 2;
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getTapTimeout();
        if (r1 == 0) {
            Integer num = null;
            num.hashCode();
            throw null;
        }
    }


    /**
     * These counters are static, so every call on any instance advances the same pair, and
     * parity-driven outcomes depend on the order of all earlier calls.
     */
    private static int opaqueSeed = 1;
    private static int opaqueState = 0;
    private static char seedChar;
    private static int seedInt;
    private static long seedLong;

    static {
        // Runs once at class load: sets the seed fields, then sets opaqueState from opaqueSeed,
        // giving (1+21)%128 = 22.
        initState();
        Process.getElapsedCpuTime();
        ViewConfiguration.getTouchSlop();
        int nextVal = (opaqueSeed + 21) % 128;
        opaqueState = nextVal;
        int mod = nextVal % 2;
    }

    static void initState() {
        seedLong = 4690984294878031299L;
        seedInt = 1373700233;
        seedChar = 0x89;
    }

    /**
     * Ignores key, negatedKey and identityHash and passes objArr to validate, so callers must put
     * the validator first and the config second to match its casts.
     */
    public static Object dispatch(Object[] objArr, int key, int negatedKey, int identityHash) {
        return validate(objArr);
    }
}
