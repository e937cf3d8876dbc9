/*
 * Three-argument composable lambda that takes a RowScope receiver and invokes an optional content
 * slot, doing nothing when content is null. The receiver is checked but not otherwise used.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class OptionalSlotLambda extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        RowScope textStyle2 = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedFlags).intValue();
        Preconditions2.checkNotNullParameter(textStyle2, "");
        // With a receiver parameter, the skip test masks with 81 and expects 16, rather than 0xb
        // and 2 as in the two-argument lambdas.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> content = this.content;
            if (content != null) {
                // This uses the same unpacking as AuxInvokeAction: flags bits 19–21 become mask
                // bits 1–3. For example, flags 0x80000 gives 2.
                content.invoke(composer, ((flags >> 18) & 14));
            }
        }
        return Unit.INSTANCE;
    }

    OptionalSlotLambda(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }
}
