package app.ui;

/** The app theme (AppTheme) under the name the smart-task cards' switch and step list read it by. */
public final class SmartTaskTheme extends AppTheme {
    public static final SmartTaskTheme INSTANCE = new SmartTaskTheme();

    private SmartTaskTheme() {
    }
}
