/*
 * Composable content that, unless the composer may skip it, reads a string resource through
 * bvz.mt_ and passes it, with fixed default arguments, to aoj.dispatchDisplayHint.
 */
package app.ui;

import app.ui.aoj;
import androidx.compose.runtime.Composer;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements nhk {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Only skip when nothing changed and the composer allows skipping
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            String errorMessage = bvz.mt_(composer).getString(2132018450);
            aoj.dispatchDisplayHint(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // Even a skipped call must move the composer to the end of its group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
