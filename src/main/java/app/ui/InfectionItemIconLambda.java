/*
 * Draws a fixed icon, the painter for the trailing navigation key, tinted with the theme's
 * onSurface colour passed through withAlpha at 0.3. It captures nothing, so one shared instance
 * serves every row.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfectionItemIconLambda extends Lambda implements Function2 {
    public static final InfectionItemIconLambda INSTANCE = new InfectionItemIconLambda();

    InfectionItemIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !p1.getSkipping()) {
            Painter resolve = ColorResolver.resolve(ButtonKeys.NavigationIds.TrailingIds.getKey(), p1, 0);
            ComposableStatusItem.setIcon(resolve, null, null, ButtonAction.withAlpha(ThemeLocals.colors(p1).palette.onSurface(), 0.3f), p1, 56, 4);
            return Unit.INSTANCE;
        }
        p1.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
