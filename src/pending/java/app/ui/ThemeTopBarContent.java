package app.ui;

import app.ui.alq;
import app.ui.aqk;
import app.ui.bic;
import app.ui.bvv;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

/**
 * Draws the top bar icon from a fixed resource id, tinted with the current theme's onSurface
 * color.
 */
final class ThemeTopBarContent extends nif implements nhk {
    public static final ThemeTopBarContent INSTANCE = new ThemeTopBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqk composer = (aqk) obj;
        // The icon is drawn unless obj2 & 11 equals 2 and the composer check passes. In that case
        // only initSafeBrowsing runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
            bic colorResource = bvv.setBoundsViewOutlineProvider(2131231506, composer, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            alq.setBoundsViewOutlineProvider(colorResource, null, null, Theme.current(composer).colors.onSurface(), composer, 56, 4);
        } else {
            composer.initSafeBrowsing();
        }
        return nct.dispatchDisplayHint;
    }

    ThemeTopBarContent() {
        super(2);
    }
}
