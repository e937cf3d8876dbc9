/*
 * Network kinds, each carrying a text label in a private field.
 */
package app.ui;

public enum NetworkType {
    NETWORK_TYPE_WIFI("WIFI"),
    NETWORK_TYPE_MOBILE("MOBILE"),
    NETWORK_TYPE_VPN("VPN");

    private final String label;

    NetworkType(String label) {
        this.label = label;
    }
}
