/*
 * Compose content lambda taking two arguments, the Composer and its change flags, that draws the
 * body icon from ResourceIds tinted with the current theme's primary color.
 */
package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class BodyContent extends Lambda implements nhk {
    public static final BodyContent INSTANCE = new BodyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and the composer is skipping, the lambda skips to the
        // group's end instead of redrawing.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.ContentIcons.BodyIcon bodyIcon = ResourceIds.ContentIcons.BodyIcon.INSTANCE;
            Painter colorResource = bvv.setBoundsViewOutlineProvider(ResourceIds.ContentIcons.BodyIcon.iconRes(), composer, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            alq.setBoundsViewOutlineProvider(colorResource, null, null, Theme.current(composer).colors.primary(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    BodyContent() {
        super(2);
    }
}
