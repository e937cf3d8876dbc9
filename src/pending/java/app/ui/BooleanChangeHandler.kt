/*
 * Stores the biometric flag in the view model; when true, first subscribes it to an encryption
 * cipher request.
 */
package app.ui

internal class BooleanChangeHandler(
    private val vm: PasswordVaultViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(required: Boolean) {
        // When enabled, also listen for an encryption cipher.
        if (required) {
            val vault = vm.biometricEnabled()
            val cipherSource = app.ui.CipherProvider.requestCipher(BiometricAction.Encrypt)
            // Outcomes of the cipher request are handled by CipherSetup.
            vault.addSource(cipherSource, CipherSetup(vm))
        }
        vm.biometricEnabled().set(required)
    }
}
