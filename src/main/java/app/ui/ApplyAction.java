/*
 * Composable two-argument lambda that draws the snackbar host of the VaultSession it captures,
 * filled with PasswordDialogs.snackbarContent. ContentComposerBody puts it in a TopAppBarScreen
 * slot, so the session remembered by ContentComposer is the one the snackbar uses.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ApplyAction extends Lambda implements nhk {
    private VaultSession session;

    ApplyAction(VaultSession vaultSession) {
        super(2);
        this.session = vaultSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped when the changed flags masked with 11 equal 2, meaning no input
        // changed, and the composer permits skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultSession vaultSession = this.session;
            PasswordDialogs passwordDialogs = PasswordDialogs.INSTANCE;
            VaultSession.snackbarHost(vaultSession, null, PasswordDialogs.snackbarContent(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
