package app.ui;

/** The app theme (AppTheme) under the name the settings icon reads its colours by (current(composer).palette). */
public final class IconMetrics extends AppTheme {
    public static final IconMetrics INSTANCE = new IconMetrics();
    /** The theme's stability marker, as AppTheme's $stable. */
    public static final int size = 0;

    private IconMetrics() {
    }
}
