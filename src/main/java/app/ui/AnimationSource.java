package app.ui;

/**
 * The themed animation a screen shows (UcfAnimations.getAnimationData picks it from the theme's
 * animation set: AiChecker the default, ProtectionOff loading, VpnConnected success,
 * VpnConnection error, Day0 idle).
 */
public enum AnimationSource {
    AiChecker,
    ProtectionOff,
    VpnConnected,
    VpnConnection,
    Day0
}
