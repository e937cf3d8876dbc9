/*
 * Composable lambda for the save button of the discard dialog. It draws ButtonsKt.cancel with
 * PasswordDialogs.saveButtonContent and an AuthorizedUpdateVaultRef click handler, so choosing
 * save there runs updateVaultEntry, which stores the generated password for the previous screen
 * and navigates back.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class AuthorizeAction extends Lambda implements nhk {
    private GeneratePasswordFragment fragment;

    AuthorizeAction(GeneratePasswordFragment generatePasswordFragment) {
        super(2);
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new reference bound to the captured fragment is built on each recomposition that
            // reaches this branch.
            AuthorizedUpdateVaultRef authorizedUpdateVaultRef = new AuthorizedUpdateVaultRef(this.fragment);
            PasswordDialogs passwordDialogs = PasswordDialogs.INSTANCE;
            ButtonsKt.cancel(authorizedUpdateVaultRef, null, false, null, null, null, null, null, null, PasswordDialogs.saveButtonContent(), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
