package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class ThemeClass extends AppTheme {
    public static final ThemeClass INSTANCE = new ThemeClass();

    private ThemeClass() {
    }
}
