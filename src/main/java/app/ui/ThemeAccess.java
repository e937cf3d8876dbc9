package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class ThemeAccess extends AppTheme {
    public static final ThemeAccess INSTANCE = new ThemeAccess();
    public static final ThemeAccess themeAccess = INSTANCE;
    public static final int index = 0, stableFlag = 0, STABILITY = 0;

    private ThemeAccess() {
    }
}
