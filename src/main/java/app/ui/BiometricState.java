package app.ui;

/**
 * Whether the vault can be unlocked by biometrics.
 */
public enum BiometricState {
    Enabled,
    Disabled,
    BiometricChanged,
    Error
}
