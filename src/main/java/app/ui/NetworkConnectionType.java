/*
 * Each constant carries a fixed int code (1, 2 or 9999), set once in the constructor.
 */
package app.ui;

public enum NetworkConnectionType {
    NETWORK_CONNECTION_TYPE_WIFI(1),
    NETWORK_CONNECTION_TYPE_MOBILE_CARRIER(2),
    NETWORK_CONNECTION_TYPE_UNKNOWN(9999);
    private final int value;

    private NetworkConnectionType(final int value) {
        this.value = value;
    }
}
