package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class Theme extends AppTheme {
    public static final Theme INSTANCE = new Theme();
    public static final int index = 0;

    private Theme() {
    }
}
