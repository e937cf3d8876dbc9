package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Actions slot of CenterAlignedTopAppBar's bar: draws the caller's actions when there are any, handing them the
 * actions slot of CenterAlignedTopAppBar's dirty flags (0x70000) moved into the first slot; with none the row stays empty.
 */
final class StyledSlotLambda extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> actions;
    private int dirty;

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (actions != null) {
            actions.invoke(composer, Integer.valueOf(dirty >> 15 & 0xe));
        }
        return Unit.INSTANCE;
    }

    StyledSlotLambda(Function2<? super Composer, ? super Integer, Unit> actions, int dirty) {
        super(3);
        this.actions = (Function2<Composer, Integer, Unit>) actions;
        this.dirty = dirty;
    }
}
