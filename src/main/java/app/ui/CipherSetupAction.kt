/*
 * Passes a cipher setup Outcome to handleOutcome, with SecuritySettingsCipherCallback for
 * securitySettings as the product handler, BiometricCipherInitAction for errors and
 * DefaultResultSupplier.INSTANCE for content.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherSetupAction(
    private val securitySettings: SecuritySettings
) : (Outcome<Cipher>) -> Unit {
    override fun invoke(outcome: Outcome<Cipher>) {
        handleOutcome(
            status = outcome,
            productFactory = SecuritySettingsCipherCallback(securitySettings),
            errorFactory = BiometricCipherInitAction,
            contentFactory = DefaultResultSupplier.INSTANCE
        )
    }
}
