/*
 * Wraps a content function as a two-argument composable lambda. Each call either skips its group
 * or calls content with a changed mask taken from the stored flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuxInvokeAction extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags bits 19–21 become mask bits 1–3. For example, flags 0x1C0000 gives 0x1C0000 >>
            // 18 = 7, and 7 & 14 = 6.
            content.invoke(composer, ((flags >> 18) & 14));
        }
        return Unit.INSTANCE;
    }

    AuxInvokeAction(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }
}
