package app.ui

internal class CipherSetupAction(
    private val securitySettings: SecuritySettings
) : (Outcome) -> Unit {
    override fun invoke(outcome: Outcome) {
        handleOutcome(
            result = outcome,
            onSuccess = SecuritySettingsCipherCallback(securitySettings),
            onError = BiometricCipherInitAction,
            onComplete = DefaultResultSupplier.INSTANCE
        )
    }
}
