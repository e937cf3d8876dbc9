package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class ThemeValues extends AppTheme {
    public static final ThemeValues INSTANCE = new ThemeValues();
    public static final ThemeValues isCompatVectorFromResourcesEnabled = INSTANCE;
    public static final int hash = 0, spacing = 0;

    private ThemeValues() {
    }
}
