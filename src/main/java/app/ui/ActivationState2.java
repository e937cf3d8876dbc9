package app.ui;

/**
 * The VPN setting in detail: off, on, or on but not running.
 */
public enum ActivationState2 {
    DISABLED,
    ENABLED,
    ENABLED_INACTIVE
}
