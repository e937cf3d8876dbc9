/*
 * Composable body for the fallback block screen. It resolves the default icon and renders a status
 * item with it and nothing else.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultScreenLambda extends Lambda implements Function2 {
    public static final DefaultScreenLambda INSTANCE = new DefaultScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKeys.AuxIds auxIds = ButtonKeys.AuxIds.INSTANCE;
            Painter colorState = ColorResolver.resolve(ButtonKeys.AuxIds.defaultIcon(), composer, 0);
            // Passes null for the text. The other three screens each pass a string here, so this
            // one shows only the icon.
            ComposableStatusItem.render(colorState, null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    DefaultScreenLambda() {
        super(2);
    }
}
