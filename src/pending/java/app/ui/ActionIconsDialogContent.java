package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bem;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the dialog icon through LabelRenderer.render rather than alq. It is tinted with the
 * theme's surface color after that color passes through bem.
 */
final class ActionIconsDialogContent extends Lambda implements nhk {
    public static final ActionIconsDialogContent INSTANCE = new ActionIconsDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing happens unless obj2 & 11 equals 2 and the composer check passes, in which case
        // only initSafeBrowsing runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.ActionIcons.DialogIcons.DialogIcon dialogIcon = ResourceIds.ActionIcons.DialogIcons.DialogIcon.INSTANCE;
            Painter colorResource = bvv.setBoundsViewOutlineProvider(ResourceIds.ActionIcons.DialogIcons.DialogIcon.iconRes(), composer, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            LabelRenderer.render(colorResource, null, null, bem.setBoundsViewOutlineProvider(Theme.current(composer).colors.surface()), null, composer, 56, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ActionIconsDialogContent() {
        super(2);
    }
}
