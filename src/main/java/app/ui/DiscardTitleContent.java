/*
 * Draws the discard dialog's title as a Compose content lambda of a Composer and a change mask. It
 * either skips the group or passes a string resource to aoj.dispatchDisplayHint with a modifier
 * tagged generate_password_discard_dialog_title. PasswordDialogs hands out its one INSTANCE as
 * discardTitle.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class DiscardTitleContent extends Lambda implements nhk {

    public static final DiscardTitleContent INSTANCE = new DiscardTitleContent();


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer receiver = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 11) != 2 || !receiver.getSkipping()) {
            // Mask 2 gives 2 & 11 = 2, so a skipping composer ends the group without drawing. Mask
            // 3 sets the low bit, gives 3, and the title is drawn again. Chaining onto the empty
            // Modifier.Companion leaves just the test tag modifier.
            aoj.dispatchDisplayHint(
                bvz.mt_(receiver).getString(2132018346),
                ((Modifier) Modifier.Companion).then(
                    (Modifier) TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_title")
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                receiver,
                48,
                0,
                131068
            );
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    DiscardTitleContent() {
        super(2);
    }


}
