package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class MenuLocals extends AppTheme {
    public static final MenuLocals INSTANCE = new MenuLocals();

    private MenuLocals() {
    }
}
