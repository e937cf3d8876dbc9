/*
 * Draws a dialog button label as a Compose content lambda that takes a RowScope, a Composer and a
 * change mask. Unless it skips the group, it reads a string resource through bvz.mt_ and passes it
 * to aoj.dispatchDisplayHint with a modifier carrying the test tag
 * generate_password_discard_dialog_discard_text. PasswordDialogs wraps its single INSTANCE.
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

final class DiscardTextContent extends Lambda implements Function3 {

    public static final DiscardTextContent INSTANCE = new DiscardTextContent();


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
            // Mask 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end. Mask 17
            // gives 17, so the label is drawn. Bits 2, 4 and 8, which belong to the RowScope slot,
            // lie outside 81, so a change of scope alone never forces a redraw.
            aoj.dispatchDisplayHint(
                bvz.mt_(receiver).getString(2132018293),
                ((Modifier) Modifier.Companion).then(
                    (Modifier) TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_discard_text")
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


    DiscardTextContent() {
        // Arity 3 matches invoke's scope, composer and mask.
        super(3);
    }


}
