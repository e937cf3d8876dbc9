package app.ui;

/** Events that the Safe Wi-Fi library hands to its ConnectionListener (missing class, written from its callers). */
public enum ConfigEvent {
    DEVICE_CONFIG_UPDATE
}
