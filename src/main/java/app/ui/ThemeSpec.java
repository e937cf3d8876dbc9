package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class ThemeSpec extends AppTheme {
    public static final ThemeSpec INSTANCE = new ThemeSpec();

    private ThemeSpec() {
    }
}
