/*
 * Draws the update-entry button label as a Compose content lambda of a RowScope, a Composer and a
 * change mask. Unless skipped, it passes a string resource to aoj.dispatchDisplayHint with a
 * modifier tagged generate_password_discard_dialog_update_entry. PasswordDialogs hands its wrapper
 * out as both updateEntryText and saveButtonContent.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvz;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class UpdateEntryTextContent extends Lambda implements Function3 {

    public static final UpdateEntryTextContent INSTANCE = new UpdateEntryTextContent();


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer receiver = (Composer) p2;
        int changed = ((Number) p3).intValue();
        nii.isCompatVectorFromResourcesEnabled(
            scope,
            ""
        );
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !receiver.getSkipping()) {
            // Mask 16 gives 16 & 81 = 16, so a skipping composer skips. Mask 80 gives 80, because
            // bit 64 is set, so the label is drawn. The scope bits 2, 4 and 8 fall outside 81, so
            // a mask of 18 still skips.
            aoj.dispatchDisplayHint(
                bvz.mt_(receiver).getString(2132018462),
                ((Modifier) Modifier.Companion).then(
                    (Modifier) TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_update_entry")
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


    UpdateEntryTextContent() {
        // Arity 3 matches the scope, composer and mask parameters.
        super(3);
    }


}
