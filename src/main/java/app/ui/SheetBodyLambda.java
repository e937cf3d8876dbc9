/*
 * Composable body that draws the default category icon, tinted with the current theme's primary
 * colour. It skips drawing when the change flags say nothing changed and the composer allows
 * skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SheetBodyLambda extends Lambda implements Function2 {
    public static final SheetBodyLambda INSTANCE = new SheetBodyLambda();

    SheetBodyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The masked flags equal 2 only when the first slot is unchanged and bit 0 is clear.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Category.Variant.Default icon = AppIcons.Category.Variant.Default.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Category.Variant.Default.getIconId(), composer, 0);
            ThemeClass theme = ThemeClass.INSTANCE;
            int themeStability = ThemeClass.stability;
            // ThemeClass.resolve reads the theme through this composer, so the tint comes from the
            // theme in effect at this point in composition.
            IconComposable.Icon(painter, null, null, ThemeClass.resolve(composer).colors.getPrimary(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
