package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Base endpoint whose optional parts are all empty by default; getType always returns LOOKOUT.
 */
public class Endpoint {


    public final String host;

    public final String scheme;

    /**
     * One shared immutable empty list is returned by every list getter, so callers cannot add to
     * it.
     */
    static final List<String> EMPTY_LIST = Collections.emptyList();

    /** Findings of a trust check (TrustPolicy), which the files name as Endpoint constants. */
    public static final Endpoint HOST_CERTIFICATE = new Endpoint("HOST_CERTIFICATE", "finding");
    public static final Endpoint PROTOCOL_PARAMETERS = new Endpoint("PROTOCOL_PARAMETERS", "finding");
    public static final Endpoint ROOT_OF_TRUST = new Endpoint("ROOT_OF_TRUST", "finding");
    // The findings NetworkStateMonitor, ProbeSession and the rule validators name besides.
    public static final Endpoint VPN_PRESENT = new Endpoint("VPN_PRESENT", "finding");
    public static final Endpoint PROXY_PRESENT = new Endpoint("PROXY_PRESENT", "finding");
    public static final Endpoint LINK_PROFILE = new Endpoint("LINK_PROFILE", "finding");

    /**
     * Construct new endpoint object. A null host is stored as an empty string.
     */
    Endpoint(String host, String scheme) {
        if (null == host) {
            host = "";
        }
        this.host = host;
        this.scheme = scheme;
    }

    public static TlsEndpointType getType() {
        return TlsEndpointType.LOOKOUT;
    }

    public List<String> getHeaders() {
        return EMPTY_LIST;
    }

    public List<String> getCookies() {
        return EMPTY_LIST;
    }

    public List<String> getParams() {
        return EMPTY_LIST;
    }

    public String getBody() {
        return "";
    }

    public List<String> getTags() {
        return EMPTY_LIST;
    }

    public int getRetryCount() {
        return -1;
    }
}
