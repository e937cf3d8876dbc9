package app.ui;

/** The app theme (AppTheme) under the name the smart-task card's buttons read its spacing by. */
public final class SpacingHelper extends AppTheme {
    public static final SpacingHelper instance = new SpacingHelper();

    private SpacingHelper() {
    }
}
