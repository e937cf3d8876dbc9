package app.ui;

/** The app theme (AppTheme) under the name some smart-task contents use. */
public final class ColorHelper extends AppTheme {
    public static final ColorHelper INSTANCE = new ColorHelper();

    private ColorHelper() {
    }
}
