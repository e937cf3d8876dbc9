/*
 * A two-argument composable body that draws nothing: every path returns Unit, and the only work it
 * does is skip its group when the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class EmptyStateContent extends Lambda implements nhk {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    EmptyStateContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Skipping happens only when the masked flags equal 2 and getSkipping() is true; otherwise
        // it falls through to the same return.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
