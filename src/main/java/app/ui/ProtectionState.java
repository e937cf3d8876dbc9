package app.ui;

/** The verdict the accessibility scanner shows for the page open in the browser (ProtectionOverlayManager starts at EMPTY_STATE). */
public enum ProtectionState {
    EMPTY_STATE,
    LOADING,
    SAFE_SITE,
    SAFE_BANK,
    SHOPPING_SITE,
    SUSPICIOUS_SITE,
    // The verdicts the status panel (SafetyStatusUi) words apart: the check got no answer, the device is offline,
    // the page was not scanned.
    NO_RESPONSE,
    NO_INTERNET_CONNECTION,
    UNKNOWN
}
