package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the optional trailing action so it has its own skip check.
 */
final class ComposableActionWrapper extends Lambda implements nhk {
    private nhk<Composer, Integer, Unit> action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 0 leave every slot unknown, so the action does its own comparisons.
            action.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ComposableActionWrapper(nhk<? super Composer, ? super Integer, Unit> action) {
        super(2);
        this.action = (nhk<Composer, Integer, Unit>) action;
    }
}
