package app.ui;

/**
 * The look of the safety status badge for one verdict (SafetyStatusKt): its icon and the colour
 * resources of its background and of its inner and outer halo.
 */
public final class StatusStyle {
    public final int iconRes;
    public final int backgroundColorRes;
    public final int innerHaloColorRes;
    public final int outerHaloColorRes;

    public StatusStyle(int iconRes, int backgroundColorRes, int innerHaloColorRes, int outerHaloColorRes) {
        this.iconRes = iconRes;
        this.backgroundColorRes = backgroundColorRes;
        this.innerHaloColorRes = innerHaloColorRes;
        this.outerHaloColorRes = outerHaloColorRes;
    }
}
