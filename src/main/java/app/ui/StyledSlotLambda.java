/*
 * Composable lambda that takes a RowScope receiver and invokes an optional content slot, drawing
 * nothing when content is null. It differs from OptionalSlotLambda only in reading its mask bits
 * from a lower position in flags.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class StyledSlotLambda extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        RowScope textStyle2 = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedFlags).intValue();
        Preconditions2.checkNotNullParameter(textStyle2, "");
        // The skip check keeps bits 0, 4 and 6, since 81 = 64 + 16 + 1, and requires exactly 16
        // before asking the composer whether it may skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> content = this.content;
            if (content != null) {
                // The shift by 15 maps flags bits 16–18 to mask bits 1–3. For example, flags
                // 0x70000 gives 0x70000 >> 15 = 14, which & 14 keeps whole.
                content.invoke(composer, ((flags >> 15) & 14));
            }
        }
        return Unit.INSTANCE;
    }

    StyledSlotLambda(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }
}
