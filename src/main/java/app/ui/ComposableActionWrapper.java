package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

/**
 * Wraps the optional trailing action so it has its own skip check.
 */
final class ComposableActionWrapper extends nif implements nhk {
    private nhk<Composer, Integer, nct> action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 0 leave every slot unknown, so the action does its own comparisons.
            action.invoke(composer, 0);
        }
        return nct.dispatchDisplayHint;
    }

    ComposableActionWrapper(nhk<? super Composer, ? super Integer, nct> action) {
        super(2);
        this.action = (nhk<Composer, Integer, nct>) action;
    }
}
