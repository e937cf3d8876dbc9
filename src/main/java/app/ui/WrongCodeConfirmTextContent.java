/*
 * Supplies the confirm label for the recover-master-password wrong-code view as a RowScope slot,
 * which WrongCodeDialogs wraps once. Unless the call can be skipped, invoke loads a string
 * resource and takes a color from the current DialogTheme. It passes both, with the wrong-code
 * confirm-text test tag, to AlertDialogs.AlertDialog.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class WrongCodeConfirmTextContent extends Lambda implements Function3 {
    public static final WrongCodeConfirmTextContent INSTANCE = new WrongCodeConfirmTextContent();

    WrongCodeConfirmTextContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The call throws if the RowScope receiver is null, before the composer is touched.
        Preconditions2.checkNotNullParameter(scope, "");
        // The call skips only when bit 4 is set and bits 0 and 6 are clear (changed & 81 == 16).
        // For example, 16 skips, but 17 runs because bit 0 is set.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ComposeResources.resources(composer).getString(2132018380);
            DialogTheme dialogTheme = DialogTheme.INSTANCE;
            int i = DialogTheme.typography;
            long color = DialogTheme.current(composer).colors.getColor();
            AlertDialogs.AlertDialog(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_confirm_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
