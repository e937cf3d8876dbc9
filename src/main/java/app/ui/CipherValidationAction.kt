/*
 * Forwards a received Cipher to the onCipher handler of the view model's cipherHandler.
 */
package app.ui

import javax.crypto.Cipher
import kotlin.jvm.internal.Lambda

internal class CipherValidationAction(
    private val recoveryCodeViewModel: RecoveryCodeViewModel
) : Lambda<Unit>(1), Function1<Cipher, Unit> {

    override fun invoke(cipher: Cipher) {
        recoveryCodeViewModel.cipherHandler().onCipher(cipher)
    }
}
