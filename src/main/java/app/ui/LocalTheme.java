package app.ui;

import androidx.compose.runtime.Composer;

/** The app theme (AppTheme) under the name some screens use; density gives its spacings. */
public final class LocalTheme extends AppTheme {
    public static final LocalTheme Instance = new LocalTheme();

    private LocalTheme() {
    }

    public static AppSpacing density(Composer composer) {
        return spacing(composer);
    }
}
