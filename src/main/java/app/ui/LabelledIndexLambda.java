/*
 * Renders a TopAppBarAction from the captured action, icon and label whenever the composer does
 * not skip the group. Unlike ConditionalLabelLambda there is no condition gate, and the flags are
 * unpacked with a larger shift.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LabelledIndexLambda extends Lambda implements Function2 {
    private Function0<Unit> action;
    private Integer iconRes;
    private String label;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> action = this.action;
            Integer iconRes = this.iconRes;
            String label = this.label;
            int flags = this.flags;
            // The shift by 12 maps flags bits 13–15 to mask bits 1–3 and flags bits 16–18 to mask
            // bits 4–6, while flags bits 7–9 are copied as they are. For example, flags 0x2380
            // gives 2 | 0x380 = 0x382.
            int shifted = flags >> 12;
            TopAppBarKt.TopAppBarAction(action, iconRes, label, composer, (shifted & 0x70) | (shifted & 0xe) | (flags & 0x380), 0);
        }
        return Unit.INSTANCE;
    }

    LabelledIndexLambda(Function0<Unit> action, Integer iconRes, String label, int flags) {
        super(2);
        this.action = action;
        this.iconRes = iconRes;
        this.label = label;
        this.flags = flags;
    }
}
