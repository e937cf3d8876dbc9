/*
 * Asks the use case for a recovery result, maps its event type to a destination, and navigates
 * there. Vault goes through the pop-up-to-root action, and every other destination goes through
 * the forward action.
 */
package app.ui

import app.ui.RecoveryResult.VaultEventType

class VaultStateRouter(
    private val passwordUseCase: PasswordUseCase,
    private val passwordStore: NavigateForwardAction,
    private val navigateForwardPopUpToRoot: NavigateForwardPopUpToRootAction,
) : SuspendTransform<Unit, Unit>() {

    override suspend fun transform(arg: Unit) {
        route()
    }

    suspend fun route() {
        // The cast throws ClassCastException if the use case returns anything other than a
        // RecoveryResult.
        val type = (passwordUseCase.transform(Unit) as RecoveryResult).eventType()
        val screen = toScreen(type)
        when (screen) {
            GeneratePasswordAction.Vault -> {
                navigateForwardPopUpToRoot.navigate.dispatch(screen)
            }
            else -> passwordStore.navigate.cancel(screen)
        }
    }

    /**
     * Exhaustive one-to-one mapping, so a new event type fails to compile until it is mapped here.
     */
    private fun toScreen(arg: VaultEventType): GeneratePasswordAction = when (arg) {
        VaultEventType.Biometrics -> GeneratePasswordAction.Biometric
        VaultEventType.ChangeMasterPasswordFinish -> GeneratePasswordAction.ChangeMasterPasswordFinish
        VaultEventType.ForgotMasterPasswordFinish -> GeneratePasswordAction.ForgotMasterPasswordFinish
        VaultEventType.Vault -> GeneratePasswordAction.Vault
    }
}
