package app.ui;

import app.ui.alq;
import app.ui.aqk;
import app.ui.bic;
import app.ui.bvv;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

/**
 * Draws the icon from ResourceIds.ActionIcons.FabIcon, tinted with the current theme's surface
 * color, the same color the dialog uses.
 */
final class FabContent extends nif implements nhk {
    public static final FabContent INSTANCE = new FabContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqk composer = (aqk) obj;
        // The skip path applies only when obj2 & 11 equals 2 and the composer check is true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
            ResourceIds.ActionIcons.FabIcon fabIcon = ResourceIds.ActionIcons.FabIcon.INSTANCE;
            bic colorResource = bvv.setBoundsViewOutlineProvider(ResourceIds.ActionIcons.FabIcon.iconRes(), composer, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            alq.setBoundsViewOutlineProvider(colorResource, null, null, Theme.current(composer).colors.surface(), composer, 56, 4);
        } else {
            composer.initSafeBrowsing();
        }
        return nct.dispatchDisplayHint;
    }

    FabContent() {
        super(2);
    }
}
