/*
 * Wraps a content function as a two-argument composable lambda that either skips its group or
 * calls content with a mask taken from the stored flags. It behaves the same as ScopedSlotLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScopedContentLambda extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift by 21 maps flags bits 22–24 to mask bits 1–3. For example, flags 0xC00000
            // gives 0xC00000 >> 21 = 6, which & 14 keeps as 6.
            content.invoke(composer, ((flags >> 21) & 14));
        }
        return Unit.INSTANCE;
    }

    ScopedContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }
}
