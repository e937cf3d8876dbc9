package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's design system as the screens read it: static accessors that return the theme values supplied by the nearest
 * AppThemeKt.AppTheme (or the defaults), under the several names the screens use. Theme, ThemeValues and ThemeAccess
 * are the same theme under other names.
 */
public class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final AppTheme Instance = INSTANCE;
    public static final AppTheme isCompatVectorFromResourcesEnabled = INSTANCE;
    public static final int $stable = 0, stable = 0, stability = 0, defaults = 0, defaultsHash = 0, dispatchDisplayHint = 0,
            TYPOGRAPHY_INDEX = 0, SHAPE = 0;
    /**
     * The theme's values as the Kotlin screens read them (AppTheme.colors.background.surface as a Color,
     * AppTheme.dimens.spacingMedium as a Dp): the defaults, which AppThemeKt.AppTheme supplies too.
     */
    public static final ThemeColors colors = new ThemeColors(new AppColors());
    public static final ThemeDimens dimens = new ThemeDimens(new AppSpacing()), dimensions = dimens, spacing = dimens;
    public static final AppTypography typography = new AppTypography();
    public static final AppShapes shapes = new AppShapes();

    protected AppTheme() {
    }

    static ThemeSet current$(Composer composer) {
        return (ThemeSet) composer.consume(AppThemeKt.getLocalAppTheme());
    }

    /** Wraps content in the app theme; label and dynamic as AppThemeKt.AppTheme takes them. */
    public static void themed(String label, boolean dynamic, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppThemeKt.AppTheme(label, dynamic, content, composer, changed, defaults);
    }

    public static void render(String label, boolean dynamic, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppThemeKt.AppTheme(label, dynamic, content, composer, changed, defaults);
    }

    public static void apply(String label, boolean dynamic, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppThemeKt.AppTheme(label, dynamic, content, composer, changed, defaults);
    }

    /** A theme text style as given. */
    public static TextStyle style(TextStyle style) {
        return style;
    }

    public static AppColors resolve(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors colors(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors getColors(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors get(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors current(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors getColorScheme(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors getColorsHolder(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors palette(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors tokens(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors setBoundsViewOutlineProvider(Composer composer) {
        return current$(composer).colors;
    }

    public static AppColors getValue(Composer composer) {
        return current$(composer).colors;
    }

    public static AppSpacing spacing(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppSpacing getSpacing(Composer composer) {
        return current$(composer).spacing;
    }

    /** The spacings, under the name the dialogs (DialogsKt) read them by. */
    public static AppSpacing getTokens(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppSpacing dimens(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppSpacing getDimens(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppSpacing dimensions(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppSpacing getDimensions(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppSpacing insets(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppSpacing getRects(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppSpacing dispatchDisplayHint(Composer composer) {
        return current$(composer).spacing;
    }

    public static AppTypography typography(Composer composer) {
        return current$(composer).typography;
    }

    public static AppTypography getTypography(Composer composer) {
        return current$(composer).typography;
    }

    public static AppTypography getTextStyles(Composer composer) {
        return current$(composer).typography;
    }

    public static AppTypography getTextStyle(Composer composer) {
        return current$(composer).typography;
    }

    public static AppTypography isCompatVectorFromResourcesEnabled(Composer composer) {
        return current$(composer).typography;
    }

    public static AppShapes shapes(Composer composer) {
        return current$(composer).shapes;
    }

    public static AppShapes getShapes(Composer composer) {
        return current$(composer).shapes;
    }
}
