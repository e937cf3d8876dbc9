/*
 * Picks which credential action the view model shows. Credit cards get the card-number action, and
 * every other type gets the password-from-list action. It always returns true.
 */
package app.ui

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

internal class CardNumberCheckCoroutine(
    private val passwordVaultViewModel: PasswordVaultViewModel
) {
    suspend fun check(credential: Credential?): Boolean {
        KeyEvent.getModifierMetaStateMask()
        ViewConfiguration.getTapTimeout()
        View.getDefaultSize(0, 0)
        // A null credential leaves the type null, which fails the CreditCard test and takes the
        // else branch.
        val type = credential?.let { Credential.CredentialType.resolve(it.entry.getType()) }
        if (type == Credential.CredentialType.CreditCard) {
            passwordVaultViewModel.showCredentialAction(credential, CredentialAction.Kind.CardNumber)
        } else {
            passwordVaultViewModel.showCredentialAction(credential, CredentialAction.Kind.PasswordFromList)
        }
        return true
    }
}
