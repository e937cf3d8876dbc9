/*
 * Composable lambda for the discard button of the discard dialog. It draws ButtonsKt.cancel with
 * PasswordDialogs.discardButtonContent and a DismissDiscardRef click handler, whose
 * dismissDiscardDialog path navigates back without writing the generated password for the previous
 * screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements nhk {
    private GeneratePasswordFragment fragment;

    DismissDialogAction(GeneratePasswordFragment generatePasswordFragment) {
        super(2);
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DismissDiscardRef dismissDiscardRef = new DismissDiscardRef(this.fragment);
            PasswordDialogs passwordDialogs = PasswordDialogs.INSTANCE;
            ButtonsKt.cancel(dismissDiscardRef, null, false, null, null, null, null, null, null, PasswordDialogs.discardButtonContent(), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
