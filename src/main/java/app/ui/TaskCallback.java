package app.ui;

/**
 * How a smart task card is shown: small, expanded, as an onboarding step, in a dialog, or after it
 * was dismissed. Tracking records SMALL as "small", ONBOARDING as "onboarding", the rest as
 * "expanded".
 */
public enum TaskCallback {
    SMALL, EXPANDED, ONBOARDING, DIALOG, DISMISSED
}
