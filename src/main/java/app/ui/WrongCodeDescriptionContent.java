/*
 * Supplies the description text of the recover-master-password wrong-code view. Unless the call
 * can be skipped, invoke loads a string resource from ComposeResources and passes it, with a
 * test-tagged modifier and no theme color, to AlertDialogs.AlertDialog.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WrongCodeDescriptionContent extends Lambda implements Function2 {
    public static final WrongCodeDescriptionContent INSTANCE = new WrongCodeDescriptionContent();

    WrongCodeDescriptionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The call skips only for changed & 11 == 2, that is, bit 1 set and bits 0 and 3 clear.
        // For example, 2 skips and 3 runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogs.AlertDialog(ComposeResources.resources(composer).getString(2132018469), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
