package app.ui;

/** The app theme (AppTheme) under the name the password generator's dice icon reads it by. */
public final class DiceSettings extends AppTheme {
    public static final DiceSettings INSTANCE = new DiceSettings();

    private DiceSettings() {
    }
}
