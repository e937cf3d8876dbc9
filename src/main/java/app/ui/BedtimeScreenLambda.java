/*
 * Composable body for the bedtime block screen. It resolves the bedtime icon as a painter and
 * tints it with the theme's primary color. It then renders a status item with that icon and a
 * string resource. Every other block screen passes 0L as the tint.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BedtimeScreenLambda extends Lambda implements Function2 {
    public static final BedtimeScreenLambda INSTANCE = new BedtimeScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole group when the changed flags report no new input and the composer is
        // skipping, which keeps the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKeys.IconIds.DIconIds.DIconEntryIds entryIds = ButtonKeys.IconIds.DIconIds.DIconEntryIds.INSTANCE;
            Painter colorState = ColorResolver.resolve(ButtonKeys.IconIds.DIconIds.DIconEntryIds.bedtimeIcon(), composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            long tint = AppTheme.colors(composer).primary.value();
            ComposableStatusItem.render(colorState, ResourceHelper.resources(composer).getString(2132020008), null, tint, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }

    BedtimeScreenLambda() {
        super(2);
    }
}
