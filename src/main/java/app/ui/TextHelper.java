package app.ui;

/** The app theme (AppTheme) under the name StatusTextKt reads its colours and typography by. */
public final class TextHelper extends AppTheme {
    private TextHelper() {
    }
}
