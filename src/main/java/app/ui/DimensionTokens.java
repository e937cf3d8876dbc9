package app.ui;

/** The app theme (AppTheme) under the name some screens use. */
public final class DimensionTokens extends AppTheme {
    public static final DimensionTokens INSTANCE = new DimensionTokens();

    private DimensionTokens() {
    }
}
