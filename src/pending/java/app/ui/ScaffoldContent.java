package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body of Scaffold (its second changed int) inside TopAppBarRow: draws the caller's content, handing it the content slot of
 * Scaffold (its second changed int)'s dirty flags (0x380) moved into the first slot.
 */
final class ScaffoldContent extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int dirty;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
        }
        return Unit.INSTANCE;
    }

    ScaffoldContent(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.dirty = dirty;
    }
}
