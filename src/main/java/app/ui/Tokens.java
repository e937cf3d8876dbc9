package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class Tokens extends AppTheme {
    public static final Tokens INSTANCE = new Tokens();

    private Tokens() {
    }
}
