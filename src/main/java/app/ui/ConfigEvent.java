package app.ui;

/**
 * Events that the Safe Wi-Fi library hands to its ConnectionListener, and the triggers of its probing (missing class,
 * written from its callers: NETWORK_CHANGED is NetworkChangeHandler's, when a network turns active).
 */
public enum ConfigEvent {
    DEVICE_CONFIG_UPDATE,
    NETWORK_CHANGED
}
