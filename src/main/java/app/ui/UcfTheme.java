package app.ui;

import androidx.compose.runtime.Composer;

/** The ucf design tokens (ThemeTokens) under the name the animation composables read them by. */
public final class UcfTheme {
    public static final UcfTheme INSTANCE = new UcfTheme();

    private UcfTheme() {
    }

    /** The theme's resources: illustrations and animations. */
    public static UcfResources getAssets(Composer composer) {
        return ThemeTokens.resources(composer);
    }

    public static UcfThemeColors getColors(Composer composer) {
        return ThemeTokens.themeColors(composer);
    }
}
