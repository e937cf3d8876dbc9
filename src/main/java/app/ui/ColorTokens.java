package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class ColorTokens extends AppTheme {
    public static final ColorTokens INSTANCE = new ColorTokens();

    private ColorTokens() {
    }
}
