package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class AppTokens extends AppTheme {
    public static final AppTokens INSTANCE = new AppTokens();
    public static final int DEFAULT = 0;

    private AppTokens() {
    }
}
