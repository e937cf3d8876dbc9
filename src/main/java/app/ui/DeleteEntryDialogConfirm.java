/*
 * Composable content for the delete button of the delete-entry dialog. The button is tagged
 * delete_entry_dialog_delete_button for tests and takes its label from
 * DiscardDialogs.getDeleteEntryContent; pressing it runs DeleteEntryConfirmAction.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteEntryDialogConfirm extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v0, Object v1) {
        Composer composer = (Composer) v0;
        // Skips the group when the changed flags, masked with 0xb, equal 2 and the composer allows
        // skipping, so an unchanged button is not rebuilt.
        if ((((Number) v1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new DeleteEntryConfirmAction is built on each pass that is not skipped; it looks
            // up the view model only when the button is pressed.
            Function0<Unit> function0 = (Function0) new DeleteEntryConfirmAction(fragment);
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_delete_button"));
            DiscardDialogs discard = DiscardDialogs.INSTANCE;
            ajn.cancel(function0, modifier, false, null, null, null, null, null, null,
                    DiscardDialogs.getDeleteEntryContent(), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    DeleteEntryDialogConfirm(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
