package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class LocalValues extends AppTheme {
    public static final LocalValues INSTANCE = new LocalValues();
    public static final LocalValues value = INSTANCE;
    public static final int index = 0;

    private LocalValues() {
    }
}
