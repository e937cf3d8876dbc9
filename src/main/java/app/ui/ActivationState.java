package app.ui;

/**
 * Whether the VPN is switched on and, if so, how far it got.
 */
public enum ActivationState {
    INACTIVE,
    ACTIVATING,
    ACTIVATED,
    DISABLED
}
