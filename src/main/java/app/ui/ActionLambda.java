/*
 * The composable body that ActionHolder wraps: it draws EditorScreen unless Compose can skip this
 * call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ActionLambda extends Lambda implements nhk {
    public static final ActionLambda INSTANCE = new ActionLambda();

    ActionLambda() {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // skip the body when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorScreenKt.EditorScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
