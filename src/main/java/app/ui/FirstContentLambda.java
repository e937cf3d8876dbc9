/*
 * Composable content that, unless the composer may skip it, reads one string resource through
 * bvz.mt_ and hands it to aoj.dispatchDisplayHint with fixed default arguments.
 */
package app.ui;

import app.ui.aoj;
import androidx.compose.runtime.Composer;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class FirstContentLambda extends Lambda implements nhk {
    public static final FirstContentLambda INSTANCE = new FirstContentLambda();

    FirstContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Only skip when nothing changed and the composer allows skipping
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            String message = bvz.mt_(composer).getString(2132018364);
            aoj.dispatchDisplayHint(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // A skipped call must still advance the composer to its group end.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
