package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class ThemeLocals extends AppTheme {
    public static final ThemeLocals INSTANCE = new ThemeLocals();
    public static final int STABILITY = 0, KEY = 0;

    private ThemeLocals() {
    }
}
