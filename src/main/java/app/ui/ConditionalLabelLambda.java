/*
 * Renders a TopAppBarAction from the captured action, icon and label only while condition is true,
 * and draws nothing otherwise. The captured flags are repacked into the changed mask passed to
 * TopAppBarAction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConditionalLabelLambda extends Lambda implements Function2 {
    private boolean condition;
    private Function0<Unit> action;
    private Integer iconRes;
    private String label;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // When the low bits of the changed mask equal 2 and the composer reports it may skip, the
        // group is skipped and the condition is not read.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (condition) {
            Function0<Unit> action = this.action;
            Integer iconRes = this.iconRes;
            String label = this.label;
            int flags = this.flags;
            int shifted = flags >> 9;
            // The shift by 9 maps flags bits 10–12 to mask bits 1–3 and flags bits 13–15 to mask
            // bits 4–6. Flags bits 4–6 move up by 3 into bits 7–9, so flags 0x70 contributes 0x70
            // << 3 & 0x380 = 0x380.
            TopAppBarKt.TopAppBarAction(action, iconRes, label, composer, (shifted & 0x70) | (shifted & 0xe) | ((flags << 3) & 0x380), 0);
        }
        return Unit.INSTANCE;
    }

    ConditionalLabelLambda(boolean condition, Function0<Unit> action, Integer iconRes, String label, int flags) {
        super(2);
        this.condition = condition;
        this.action = action;
        this.iconRes = iconRes;
        this.label = label;
        this.flags = flags;
    }
}
