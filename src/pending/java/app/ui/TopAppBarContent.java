package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body of TopAppBar inside TopAppBarRow: draws the caller's content, handing it the content slot of
 * TopAppBar's dirty flags (0x1c00000) moved into the first slot.
 */
final class TopAppBarContent extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int dirty;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, Integer.valueOf(dirty >> 21 & 0xe));
        }
        return Unit.INSTANCE;
    }

    TopAppBarContent(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.dirty = dirty;
    }
}
