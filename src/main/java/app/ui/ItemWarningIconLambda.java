/*
 * Draws the warning marker next to a protection row whose showWarning is set. It loads the
 * status-warning icon rather than a row-specific one. It tints the icon with the theme's warning
 * content color where the plain icons pass 0L. It tags it "<tag>_warning" so tests can tell it
 * apart from the row's "_icon".
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ItemWarningIconLambda extends Lambda implements nhk {
    private String $tag;

    ItemWarningIconLambda(String str) {
        super(2);
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as flags because the icon id does not come from any tracked parameter.
            Painter painter = bvv.setBoundsViewOutlineProvider(AppIcons.Status.Warning.getIcon(), composer, 0);
            String contentDescription = bvz.mt_(composer).getString(2132019113);
            long tint = AppTheme.getColors(composer).content.getWarning();
            alq.setBoundsViewOutlineProvider(painter, contentDescription, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, new StringBuilder().append(this.$tag).append("_warning").toString())), tint, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
