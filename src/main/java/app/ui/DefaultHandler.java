/*
 * Composable body that renders PasswordEditorScreen, or skips its group when recomposition can be
 * skipped.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultHandler extends Lambda implements Function2 {
    /**
     * The handler holds no state, so one shared instance serves every caller.
     */
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    DefaultHandler() {
        // Arity 2: the composer and the changed-flags integer.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the changed flags report nothing new and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so the screen gets no stability hints from this call.
            PasswordEditorKt.PasswordEditorScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
