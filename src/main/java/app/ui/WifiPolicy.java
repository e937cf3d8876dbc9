package app.ui;

import java.util.List;

/**
 * The Wi-Fi part of a PinningPolicy (missing class, written from NetworkContextProvider, which builds it): the VPN
 * link's DNS servers, its first local address, its HTTP proxy settings and the VPN protocol.
 */
public final class WifiPolicy {
    public final List<String> dnsServers;
    public final String address;
    public final TlsSettings proxySettings;
    public final VpnProtocol vpnProtocol;

    public WifiPolicy(Builder builder, byte unused) {
        this.dnsServers = builder.dnsServers;
        this.address = builder.address;
        this.proxySettings = builder.proxySettings;
        this.vpnProtocol = builder.vpnProtocol;
    }

    public static final class Builder {
        public List<String> dnsServers;
        public String address;
        public TlsSettings proxySettings;
        public VpnProtocol vpnProtocol;
    }
}
