/*
 * Supplies the dismiss button's label for the disable-autofill dialog as a RowScope slot. Unless
 * the call can be skipped, invoke loads a string resource through ComposeResources, reads a color
 * from the current DialogTheme, and passes both, with the dismiss-button-text test tag, to
 * AlertDialogs.AlertDialog.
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

final class DismissButtonTextContent extends Lambda implements Function3 {
    public static final DismissButtonTextContent INSTANCE = new DismissButtonTextContent();

    DismissButtonTextContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The call throws here if the RowScope receiver is null, before any composer work is done.
        Preconditions2.checkNotNullParameter(scope, "");
        // The call skips only when bit 4 is set and bits 0 and 6 are clear (changed & 81 == 16).
        // For example, 16 skips, while 80 runs because bit 6 is also set.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ComposeResources.resources(composer).getString(2132018255);
            DialogTheme dialogTheme = DialogTheme.INSTANCE;
            int i = DialogTheme.typography;
            long color = DialogTheme.current(composer).colors.getColor();
            AlertDialogs.AlertDialog(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_dismiss_button_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
