/*
 * Draws the save icon as a Compose content lambda. Unless skipped, it loads the resource for
 * ButtonKeys.EntryIds.SaveIds through bvv and reads a string resource. It passes them, with a
 * modifier tagged save_icon and the theme's primary color, to alq.setBoundsViewOutlineProvider.
 * PasswordDialogs wraps it as saveIcon.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvv;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class SaveIconContent extends Lambda implements nhk {

    public static final SaveIconContent INSTANCE = new SaveIconContent();


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer receiver = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 11) != 2 || !receiver.getSkipping()) {
            // The call shape and the flag values (392, 0) match EntryDetailsIconContent; only the
            // resource ids and the test tag differ.
            alq.setBoundsViewOutlineProvider(
                bvv.setBoundsViewOutlineProvider(
                    ButtonKeys.EntryIds.SaveIds.getIconColor(),
                    receiver,
                    0
                ),
                bvz.mt_(receiver).getString(2132018425),
                ((Modifier) Modifier.Companion).then(
                    (Modifier) TestTagKt.testTag(Modifier.Companion, "save_icon")
                ),
                AppTheme.getColors(receiver).primary.value(),
                receiver,
                392,
                0
            );
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    SaveIconContent() {
        super(2);
    }


}
