/*
 * Shows a top-bar item as an icon when iconRes is set and otherwise falls back to a text label,
 * passing text alongside in both cases. The icon path runs inside a replaceable group that is
 * opened and closed whether or not an icon exists, so the group structure stays the same across
 * recompositions. The label fallback runs after that group has closed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DualLabelLambda extends Lambda implements Function2 {
    private Integer iconRes;
    private String label;
    private String text;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer iconRes = this.iconRes;
            composer.startReplaceableGroup(1664945191);
            Unit unit;
            if (iconRes == null) {
                unit = null;
            } else {
                Integer iconRes1 = this.iconRes;
                String text = this.text;
                int flags = this.flags;
                Number number = (Number) iconRes;
                // Flags bits 1–3 shift to bits 4–6 and flags bits 7–9 pass through unchanged. For
                // example, flags 0x8E gives 0x70 | 0x80 = 0xF0.
                TopAppBarKt.TopAppBarItem(null, iconRes1, text, composer, flags << 3 & 0x70 | flags & 0x380, 1);
                unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Without an icon, fall back to the label.
            if (unit == null) {
                String label = this.label;
                // When both iconRes and label are null, nothing is drawn.
                if (label != null) {
                    TopAppBarKt.TopAppBarItem(label, null, this.text, composer, this.flags & 0x380, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    DualLabelLambda(Integer iconRes, String label, String text, int flags) {
        super(2);
        this.iconRes = iconRes;
        this.label = label;
        this.text = text;
        this.flags = flags;
    }
}
