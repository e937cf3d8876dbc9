/*
 * Forwards each received Cipher to the view model's produce method.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherInitializer(
    private val vm: PasswordVaultViewModel,
) : Function1<Cipher, Unit> {
    override fun invoke(c: Cipher) {
        vm.produce(c)
    }
}
