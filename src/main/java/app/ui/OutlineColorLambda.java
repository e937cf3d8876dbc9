/*
 * Draws one fixed icon, whose resource id comes from ResourceIds2.IconIds.CIconIds.getResId(),
 * with its painter loaded through PainterResources and the captured color passed to
 * IconComposable.Icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OutlineColorLambda extends Lambda implements Function2 {
    private long color;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds2.IconIds.CIconIds iconId = ResourceIds2.IconIds.CIconIds.ICON;
            // The mask ORs 56 with flags bits 13–15 shifted right by 3 into bits 10–12, where 7168
            // = 0x1C00. For example, flags 0xE000 adds 0x1C00.
            IconComposable.Icon(PainterResources.painterResource(ResourceIds2.IconIds.CIconIds.getResId(), composer, 6), null, null, color, composer, 56 | (flags >> 3 & 7168), 4);
        }
        return Unit.INSTANCE;
    }

    OutlineColorLambda(long color, int flags) {
        super(2);
        this.color = color;
        this.flags = flags;
    }
}
