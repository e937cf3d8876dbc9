package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class ThemeHolder extends AppTheme {
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    private ThemeHolder() {
    }
}
