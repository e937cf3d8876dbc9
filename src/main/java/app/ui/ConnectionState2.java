package app.ui;

/**
 * The VPN tunnel's connection state.
 */
public enum ConnectionState2 {
    UNKNOWN,
    NO_NETWORK,
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    SUSPENDED
}
