package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the top bar icon from a fixed resource id, tinted with the current theme's onSurface
 * color.
 */
final class ThemeTopBarContent extends Lambda implements nhk {
    public static final ThemeTopBarContent INSTANCE = new ThemeTopBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn unless obj2 & 11 equals 2 and the composer check passes. In that case
        // only initSafeBrowsing runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter colorResource = bvv.setBoundsViewOutlineProvider(2131231506, composer, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            alq.setBoundsViewOutlineProvider(colorResource, null, null, Theme.current(composer).colors.onSurface(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ThemeTopBarContent() {
        super(2);
    }
}
