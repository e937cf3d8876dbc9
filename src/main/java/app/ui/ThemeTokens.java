package app.ui;
import androidx.compose.runtime.Composer;

/**
 * Stateless accessors that read theme values from the composition. Each returns what the nearest
 * provider of that local supplies at the call site.
 */
public final class ThemeTokens {
    public static final int $stable = 0;
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    // The instance and stability marker under the names the settings screen (SettingsContent) reads them by.
    public static final ThemeTokens isCompatVectorFromResourcesEnabled = INSTANCE;
    public static final int dispatchDisplayHint = $stable;
    // The theme's colour roles as the vault's entry list (PasswordVaultFragment) reads them.
    public static final ThemeColors colors = new ThemeColors(new AppColors());

    private ThemeTokens() {
    }

    public static UcfThemeColors themeColors(Composer composer) {
        // Each accessor wraps its read in its own replaceable group with a fixed key. Start and
        // end must stay paired on every path.
        composer.startReplaceableGroup(1871018750);
        Object value = composer.consume(ThemeTokensKt.getThemeColors());
        UcfThemeColors ucfThemeColors = (UcfThemeColors) value;
        composer.endReplaceableGroup();
        return ucfThemeColors;
    }

    // The app theme's colours and spacing (AppTheme) under the names PrivacySettingsContent reads them by.
    // The stable marker and the dimensions under the names the people screen's refresh indicator reads them by.
    public static final int spacing = $stable;

    public static AppSpacing getDimens(Composer composer) {
        return AppTheme.getDimens(composer);
    }

    public static AppColors getColors(Composer composer) {
        return AppTheme.getColors(composer);
    }

    // ... and under the name the sort menu (SortMenuKt) reads them by.
    public static AppColors colors(Composer composer) {
        return AppTheme.getColors(composer);
    }

    public static AppSpacing getSpacing(Composer composer) {
        return AppTheme.getSpacing(composer);
    }

    // The app theme's colours and stability marker under the names the get-started screen's arrow icons read them by.
    public static final int sizeIndex = $stable;

    public static AppColors current(Composer composer) {
        return AppTheme.current(composer);
    }

    public static UcfTypography typography(Composer composer) {
        composer.startReplaceableGroup(-1159466904);
        Object value = composer.consume(ThemeTokensKt.getTypography());
        UcfTypography ucfTypography = (UcfTypography) value;
        composer.endReplaceableGroup();
        return ucfTypography;
    }

    public static UcfSpacing spacing(Composer composer) {
        composer.startReplaceableGroup(1386368874);
        Object value = composer.consume(ThemeTokensKt.getSpacing());
        UcfSpacing ucfSpacing = (UcfSpacing) value;
        composer.endReplaceableGroup();
        return ucfSpacing;
    }

    public static UcfRadii radii(Composer composer) {
        composer.startReplaceableGroup(1004110974);
        Object value = composer.consume(ThemeTokensKt.getRadii());
        UcfRadii ucfRadii = (UcfRadii) value;
        composer.endReplaceableGroup();
        return ucfRadii;
    }

    public static UcfResources resources(Composer composer) {
        composer.startReplaceableGroup(-261037906);
        Object value = composer.consume(ThemeTokensKt.getResources());
        UcfResources ucfResources = (UcfResources) value;
        composer.endReplaceableGroup();
        return ucfResources;
    }

    // The app theme's colours and spacing as the settings screen reads them (the theme ThemeTokensKt provides).
    public static AppColors setBoundsViewOutlineProvider(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppSpacing dispatchDisplayHint(Composer composer) {
        return AppTheme.spacing(composer);
    }

    // The stability marker, the app theme and its spacing under the names the passcode instructions (PasscodeInstructions) read them by.
    public static final int stableKey = $stable;

    public static ThemeSet theme(Composer composer) {
        return AppTheme.current$(composer);
    }

    public static AppSpacing dimensions(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    /** The text styles, as the import start screen (VaultScreens) reads them. */
    public static AppTypography getTypography(Composer composer) {
        return AppTheme.getTypography(composer);
    }

    /** The shapes, as the import start screen (VaultScreens) reads them. */
    public static AppShapes getShapes(Composer composer) {
        return AppTheme.getShapes(composer);
    }
}
