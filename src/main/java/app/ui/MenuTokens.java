package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class MenuTokens extends AppTheme {
    public static final MenuTokens INSTANCE = new MenuTokens();
    public static final MenuTokens Instance = INSTANCE;

    private MenuTokens() {
    }
}
