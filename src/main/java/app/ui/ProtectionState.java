package app.ui;

/** The verdict the accessibility scanner shows for the page open in the browser (ProtectionOverlayManager starts at EMPTY_STATE). */
public enum ProtectionState {
    EMPTY_STATE,
    LOADING,
    SAFE_SITE,
    SAFE_BANK,
    SHOPPING_SITE,
    SUSPICIOUS_SITE
}
