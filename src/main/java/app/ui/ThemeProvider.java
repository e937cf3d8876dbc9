package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class ThemeProvider extends AppTheme {
    public static final ThemeProvider INSTANCE = new ThemeProvider();

    private ThemeProvider() {
    }
}
