package app.ui;

/** The protocol of a VPN link (missing class; its callers, NetworkContextProvider and PinSource, name only the unknown one). */
public enum VpnProtocol {
    VPN_PROTOCOL_UNKNOWN
}
