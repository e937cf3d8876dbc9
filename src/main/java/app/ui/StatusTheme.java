package app.ui;

/** The app theme (AppTheme) under the name the status items read it by (RulesDialogComposable: the accent colour). */
public final class StatusTheme extends AppTheme {
    public static final StatusTheme INSTANCE = new StatusTheme();

    private StatusTheme() {
    }
}
