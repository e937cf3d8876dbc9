/*
 * Composable content, shared through INSTANCE, that draws the delete icon: it loads a Painter for
 * the id from AppIcons.IconIds.getIconRes() and hands it, with a delete_icon test tag, to
 * alq.setBoundsViewOutlineProvider.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import app.ui.hit;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class DeleteIconContent extends Lambda implements nhk {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Two-argument content uses mask 0xb and value 2 for its skip test, unlike the row-scoped
        // labels, which use 0x51 and 16.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_icon"));
            AppIcons.IconIds icons = AppIcons.IconIds.INSTANCE;
            Painter painter = bvv.setBoundsViewOutlineProvider(
                    AppIcons.IconIds.getIconRes(),
                    composer,
                    0
            );
            hit theme = hit.isCompatVectorFromResourcesEnabled;
            int index = hit.dispatchDisplayHint;
            // Arguments are the painter, an empty string, the tagged modifier and a value read
            // from hit.setBoundsViewOutlineProvider(composer), which is read again on each
            // non-skipped pass.
            alq.setBoundsViewOutlineProvider(
                    painter,
                    "",
                    modifier,
                    hit.setBoundsViewOutlineProvider(composer).getAbbrMonthDayFormat.dispatchDisplayHint(),
                    composer,
                    440,
                    0
            );
        }
        return Unit.INSTANCE;
    }

    DeleteIconContent() {
        super(2);
    }
}
