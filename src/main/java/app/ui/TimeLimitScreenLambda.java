package app.ui;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Time-limit screen: time-limit icon and text, passing 0 for the tint.
 */
final class TimeLimitScreenLambda extends Lambda implements Function2 {
    public static final TimeLimitScreenLambda INSTANCE = new TimeLimitScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag bits match and the composer reports skipping, nothing is redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKeys.AuxIds auxIds = ButtonKeys.AuxIds.INSTANCE;
            Painter colorState = ColorResolver.resolve(ButtonKeys.AuxIds.timeLimitIcon(), composer, 0);
            ComposableStatusItem.render(colorState, ResourceHelper.resources(composer).getString(2132019113), null, 0L, composer, 8, 12);
        }
        return Unit.INSTANCE;
    }

    TimeLimitScreenLambda() {
        super(2);
    }
}
