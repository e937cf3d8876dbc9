/*
 * Wraps an Android LinkProperties so that link snapshots can be compared and hashed. linkAddresses
 * and routes first try the getAllLinkAddresses and getAllRoutes methods by reflection, and fall
 * back to the public getters on any exception. equals, hashCode and toString delegate to the
 * wrapped object, and equals also accepts a bare LinkProperties. sameAs is a separate check that
 * compares the interface name, HTTP proxy, addresses, DNS servers and routes one by one.
 */
package app.ui;

import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.text.TextUtils;

import java.util.Collection;

public final class LinkPropertiesWrapper {
    /**
     * Never checked for null; equals (past the identity test), hashCode, toString and sameAs all
     * dereference it.
     */
    final LinkProperties properties;

    public LinkPropertiesWrapper(LinkProperties linkProperties) {
        this.properties = linkProperties;
    }

    public final Collection<LinkAddress> getLinkAddresses() {
        return linkAddresses();
    }

    final Collection<LinkAddress> linkAddresses() {
        try {
            // The method is looked up again on every call. Any exception, whether from a missing
            // method, denied access or the invoked method itself, falls back to getLinkAddresses.
            return (Collection) this.properties.getClass().getMethod("getAllLinkAddresses", new Class[0]).invoke(this.properties, new Object[0]);
        } catch (Exception unused) {
            return this.properties.getLinkAddresses();
        }
    }

    final Collection<RouteInfo> routes() {
        try {
            return (Collection) this.properties.getClass().getMethod("getAllRoutes", new Class[0]).invoke(this.properties, new Object[0]);
        } catch (Exception unused) {
            return this.properties.getRoutes();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof LinkPropertiesWrapper) {
            // Wrappers are equal exactly when their wrapped objects are, which keeps equals
            // consistent with hashCode below.
            return this.properties.equals(((LinkPropertiesWrapper) obj).properties);
        }
        if (obj instanceof LinkProperties) {
            // A wrapper equals a raw LinkProperties with equal content; the reverse comparison is
            // left to LinkProperties.equals.
            return this.properties.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return this.properties.toString();
    }

    public final boolean sameAs(LinkPropertiesWrapper linkPropertiesWrapper) {
        // The same reference returns true at once; a null argument fails the first test below and
        // returns false.
        if (this != linkPropertiesWrapper) {
            // TextUtils.equals treats two null interface names as equal, and the proxy test is
            // null-safe on both sides.
            if (linkPropertiesWrapper != null && TextUtils.equals(this.properties.getInterfaceName(), linkPropertiesWrapper.properties.getInterfaceName()) && (this.properties.getHttpProxy() == null ? linkPropertiesWrapper.properties.getHttpProxy() == null : this.properties.getHttpProxy().equals(linkPropertiesWrapper.properties.getHttpProxy()))) {
                Collection<LinkAddress> linkAddresses = linkAddresses();
                Collection<LinkAddress> linkAddresses2 = linkPropertiesWrapper.linkAddresses();
                // Equal size plus containsAll ignores order, so [a, b] matches [b, a]; the DNS and
                // route checks below use the same test.
                if (linkAddresses.size() == linkAddresses2.size() && linkAddresses.containsAll(linkAddresses2)) {
                    Collection dnsServers = this.properties.getDnsServers();
                    Collection dnsServers2 = linkPropertiesWrapper.properties.getDnsServers();
                    if (dnsServers.size() == dnsServers2.size() && dnsServers.containsAll(dnsServers2) && linkPropertiesWrapper != null) {
                        Collection<RouteInfo> routes = routes();
                        Collection<RouteInfo> routes2 = linkPropertiesWrapper.routes();
                        if (routes.size() == routes2.size() && routes.containsAll(routes2)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    // sameAs under the name NetworkMonitor21 calls it by.
    public final boolean isSameAs(LinkPropertiesWrapper linkPropertiesWrapper) {
        return sameAs(linkPropertiesWrapper);
    }
}
