package app.ui;

/**
 * The style of a dialog's or icon's accent: AppIconKt maps each one to a theme colour (in this order), the error dialogs
 * store one by name under "icon_type" and read it back with valueOf.
 */
public enum ErrorSeverity {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    PRIMARY_DISABLED,
    SECONDARY_DISABLED,
    TERTIARY_DISABLED,
    WARNING,
    DANGER_ERROR,
    SUCCESS_PROTECT,
    INFO,
    PLACEHOLDER
}
