/*
 * Draws an icon-only TopAppBarItem, with label passed as its text, when iconRes is non-null. With
 * a null iconRes the body draws nothing, apart from the skip check.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IndexedTagLambda extends Lambda implements Function2 {
    private Integer iconRes;
    private String label;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer iconRes = this.iconRes;
            if (iconRes != null) {
                String label = this.label;
                int flags = this.flags;
                Number number = (Number) iconRes;
                // Both masks apply to flags shifted left by 3, so flags bits 1–3 land in bits 4–6
                // and bits 4–6 land in bits 7–9. For example, flags 0x7E gives 0x3F0, which 0x70 |
                // 0x380 keeps whole.
                int shifted = flags << 3;
                TopAppBarKt.TopAppBarItem(null, iconRes, label, composer, shifted & 0x70 | shifted & 0x380, 1);
            }
        }
        return Unit.INSTANCE;
    }

    IndexedTagLambda(Integer iconRes, String label, int flags) {
        super(2);
        this.iconRes = iconRes;
        this.label = label;
        this.flags = flags;
    }
}
