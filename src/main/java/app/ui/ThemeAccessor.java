package app.ui;

/** The app theme (AppTheme) under the name the vault's entry row (EntryRowRenderer) reads it by. */
public final class ThemeAccessor extends AppTheme {
    public static final ThemeAccessor INSTANCE = new ThemeAccessor();
    public static final int Slot = 0;

    private ThemeAccessor() {
    }
}
