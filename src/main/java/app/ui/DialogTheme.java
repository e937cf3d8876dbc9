package app.ui;

/** The app theme (AppTheme) under the name the dialog texts use; typography is read there only as an int marker. */
public final class DialogTheme extends AppTheme {
    public static final DialogTheme INSTANCE = new DialogTheme();
    public static final int typography = 0;

    private DialogTheme() {
    }
}
