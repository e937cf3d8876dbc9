/*
 * Compose content lambda that draws the floating-action-button icon from ResourceIds.ActionIcons,
 * tinted with the current theme's surface color, and skips when its flags allow.
 */
package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class FabContent extends Lambda implements nhk {
    public static final FabContent INSTANCE = new FabContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.ActionIcons.FabIcon fabIcon = ResourceIds.ActionIcons.FabIcon.INSTANCE;
            Painter colorResource = bvv.setBoundsViewOutlineProvider(ResourceIds.ActionIcons.FabIcon.iconRes(), composer, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            // Same call shape as the body icon, differing only in the painter and in using surface
            // rather than primary.
            alq.setBoundsViewOutlineProvider(colorResource, null, null, Theme.current(composer).colors.surface(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    FabContent() {
        super(2);
    }
}
