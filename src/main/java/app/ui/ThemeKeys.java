package app.ui;

/** The app theme (AppTheme) under the name the licence screen (LicenseScreenKt) reads its spacing by. */
public final class ThemeKeys extends AppTheme {
    public static final ThemeKeys INSTANCE = new ThemeKeys();
    public static final int $stable = 0;

    private ThemeKeys() {
    }
}
