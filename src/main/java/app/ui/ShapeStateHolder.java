package app.ui;

/** The app theme (AppTheme) under the name the smart-task card's tagged text reads its style and colour by. */
public final class ShapeStateHolder extends AppTheme {
    public static final ShapeStateHolder INSTANCE = new ShapeStateHolder();

    private ShapeStateHolder() {
    }
}
