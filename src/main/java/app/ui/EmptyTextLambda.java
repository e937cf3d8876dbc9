/*
 * Composable content that draws an icon from a captured drawable resource id, skipping the work
 * when the composer reports nothing changed.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyTextLambda extends Lambda implements Function2 {
    private int iconRes;
    private int flags;

    /* SAM Invocation Point: Function2.invoke() */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Skips only when (changed & 0xb) == 2 and the composer is skipping: changed = 2 may skip,
        // while changed = 3 has bit 0 set and always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // flags & 0xe keeps bits 1 to 3 of the captured flags as the painter call's changed
            // bits.
            IconComposable.Icon(PainterResources.rememberPainter(iconRes, composer1, flags & 0xe),
                    "", null, 0L, composer1, 56, 12);
        }
        return Unit.INSTANCE;
    }

    EmptyTextLambda(int iconRes, int flags) {
        super(2);
        this.iconRes = iconRes;
        this.flags = flags;
    }
}
