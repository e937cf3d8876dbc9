package app.ui;

/** One role of the app's palette (text, icon, surface, ...): its main, variant and disabled colours, as packed Compose Color values, under the names the screens read them by; the status colours are shared by every role. */
public final class ColorGroup {
    static final long ACCENT = 0xFF1565C0L << 32, INVERSE = 0xFFFFFFFFL << 32, ERROR = 0xFFC62828L << 32, ERROR_CONTAINER = 0xFFFDECEAL << 32,
            WARNING = 0xFFEF6C00L << 32, WARNING_CONTAINER = 0xFFFFF3E0L << 32, SUCCESS = 0xFF2E7D32L << 32;
    static final long INFO_CONTAINER = 0xFFE3F2FDL << 32, SUCCESS_CONTAINER = 0xFFE8F5E9L << 32;
    private final long main;
    private final long variant;
    private final long disabled;

    /** Colours as ARGB ints. */
    public ColorGroup(int main, int variant, int disabled) {
        this.main = (long) main << 32;
        this.variant = (long) variant << 32;
        this.disabled = (long) disabled << 32;
    }

    public long primary() { return main; }
    public long getPrimary() { return main; }
    public long value() { return main; }
    public long getValue() { return main; }
    public long getTextColor() { return main; }
    public long getColor() { return main; }
    public long getDefault() { return main; }
    public long getDefaultColor() { return main; }
    public long getProtectedColor() { return SUCCESS; }
    public long getWarningColor() { return WARNING; }
    public long getDangerColor() { return ERROR; }
    public long normal() { return main; }
    public long getNormal() { return main; }
    public long enabled() { return main; }
    public long getEnabled() { return main; }
    public long fill() { return main; }
    public long main() { return main; }
    public long getMain() { return main; }
    public long toColor() { return main; }
    public long tint() { return main; }
    public long getTint() { return main; }
    public long active() { return main; }
    public long getActive() { return main; }
    public long getArgbValue() { return main; }
    public long getPackedValue() { return main; }
    public long getColorValue() { return main; }
    public long initAutofill() { return main; }
    public long setTopLeftCorner() { return main; }
    public long resolve() { return main; }
    public long line() { return main; }
    public long body() { return main; }
    public long getBody() { return main; }
    public long container() { return main; }
    public long getContainer() { return main; }
    public long surface() { return main; }
    public long getSurface() { return main; }
    public long getBackground() { return main; }
    public long getFillColor() { return main; }
    public long getStrokeColor() { return main; }
    public long getContentColor() { return main; }
    public long iconTint() { return main; }
    public long getCardTint() { return main; }
    public long getHeaderTint() { return main; }
    public long focused() { return main; }
    public long getSelected() { return main; }
    public long getSurfaceColor() { return main; }
    public long getContainerColor() { return main; }
    public long contentTint() { return main; }
    public long defaultTint() { return main; }
    public long iconColor() { return main; }
    public long textColor() { return main; }
    public long onSurface() { return main; }
    public long getOnSurface() { return main; }
    public long getDividerColor() { return main; }
    public long getIconTint() { return main; }
    public long standard() { return main; }
    public long icon() { return main; }
    public long color() { return main; }
    public long background() { return main; }
    public long getForeground() { return main; }
    public long getNegative() { return ERROR; }
    public long inverse() { return INVERSE; }
    public long accent() { return ACCENT; }
    public long getIconBackground() { return variant; }
    public long secondary() { return variant; }
    public long getSecondary() { return variant; }
    public long getIndicator() { return main; }
    public long getTrack() { return variant; }
    public long getEmphasized() { return main; }
    public long getTertiary() { return variant; }
    public long variant() { return variant; }
    public long getSubtle() { return variant; }
    public long getDimmed() { return variant; }
    public long getHint() { return variant; }
    public long faded() { return variant; }
    public long neutral() { return variant; }
    public long unfocused() { return variant; }
    public long getUnselected() { return variant; }
    public long getInactive() { return variant; }
    public long getContainerScrolled() { return variant; }
    public long getElevated() { return variant; }
    public long secondaryTint() { return variant; }
    public long getOutline() { return variant; }
    public long disabled() { return disabled; }
    public long getDisabled() { return disabled; }
    public long getOutlineDisabled() { return disabled; }
    public long getActiveDisabled() { return disabled; }
    public long getInactiveDisabled() { return disabled; }
    public long error() { return ERROR; }
    public long errorText() { return ERROR; }
    public long errorContainer() { return ERROR_CONTAINER; }
    public long warning() { return WARNING; }
    public long getWarning() { return WARNING; }
    public long warningText() { return WARNING; }
    public long warningContainer() { return WARNING_CONTAINER; }
    public long success() { return SUCCESS; }
    // The banners' status colours (AlertDialogs2): a light container, a border and an icon in the status colour.
    public long errorBackground() { return ERROR_CONTAINER; }
    public long errorBorder() { return ERROR; }
    public long errorIcon() { return ERROR; }
    public long warningBackground() { return WARNING_CONTAINER; }
    public long warningBorder() { return WARNING; }
    public long warningIcon() { return WARNING; }
    public long infoBackground() { return INFO_CONTAINER; }
    public long infoBorder() { return ACCENT; }
    public long infoIcon() { return ACCENT; }
    public long successBackground() { return SUCCESS_CONTAINER; }
    public long successBorder() { return SUCCESS; }
    public long successIcon() { return SUCCESS; }
    public long getSuccess() { return SUCCESS; }
    // The count banners' fills (BannerRenderer): the status colours, and the role's own colour when active or disabled; their text in the role's colours.
    public long protectedColor() { return SUCCESS; }
    public long warningColor() { return WARNING; }
    public long dangerColor() { return ERROR; }
    public long infoColor() { return ACCENT; }
    public long activeColor() { return main; }
    public long disabledColor() { return disabled; }
    public long contentColor() { return main; }
    public long disabledContentColor() { return disabled; }
    public long flaggedTint() { return ERROR; }
    public long highlight() { return ACCENT; }
    public long action() { return ACCENT; }
    public long accentTint() { return ACCENT; }
    public long getAccent() { return ACCENT; }
    public long onAccent() { return INVERSE; }
    public long getInverse() { return INVERSE; }
    public long isCompatVectorFromResourcesEnabled() { return main; }
    public long setBoundsViewOutlineProvider() { return main; }
    public long getDrawableState() { return main; }
    public long dispatchDisplayHint() { return main; }
    public long createTranslationAppearAnimator() { return main; }
    public long cancel() { return main; }
    public long getAbbrMonthDayFormat() { return variant; }
    /** The card colour, as the vault's document list reads its surfaces. */
    public long getCard() { return main; }
    /** The status colours of a check's outcome (the repeated master password: matches, not yet typed). */
    public long getPositive() { return SUCCESS; }
    public long getNeutral() { return variant; }
    /** The entry row's initials (text.strong) and its edit badge's fill (surface.raised). */
    public long strong() { return main; }
    public long raised() { return main; }
}
