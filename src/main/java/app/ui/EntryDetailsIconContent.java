/*
 * Draws the edit-entry icon on the entry details screen as a Compose content lambda. Unless
 * skipped, it loads the resource for ButtonKeys.IconIds through bvv, reads a string resource and
 * takes the theme's primary color. It passes these, with a modifier tagged
 * entry_details__edit_entry_icon, to alq.setBoundsViewOutlineProvider. PasswordScreens wraps its
 * INSTANCE as entryDetailsIcon.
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

final class EntryDetailsIconContent extends Lambda implements nhk {

    public static final EntryDetailsIconContent INSTANCE = new EntryDetailsIconContent();


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer receiver = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 11) != 2 || !receiver.getSkipping()) {
            // Mask 2 with a skipping composer skips this whole call. Any other mask, such as 0 or
            // 3, resolves the icon, text and color anew through the composer.
            alq.setBoundsViewOutlineProvider(
                bvv.setBoundsViewOutlineProvider(
                    ButtonKeys.IconIds.getIconColor(),
                    receiver,
                    0
                ),
                bvz.mt_(receiver).getString(2132018299),
                ((Modifier) Modifier.Companion).then(
                    (Modifier) TestTagKt.testTag(Modifier.Companion, "entry_details__edit_entry_icon")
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


    EntryDetailsIconContent() {
        super(2);
    }


}
