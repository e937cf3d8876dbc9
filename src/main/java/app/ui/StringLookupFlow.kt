package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/** The view model base under which the vault's session module binds the confirm-master-password step (SessionModuleServiceRegistrar). */
open class ScreenModel : ViewModel()

/**
 * Written from its factory (ServiceFactory25) and its screen's calls (ConfirmMasterPasswordFragment): the new master
 * password typed again; when both match, the vault is created with it (StringLookupHandler2) and the router goes on.
 */
class StringLookupFlow(
    private val transitionController: TransitionController2,
    private val stringLookupHandler: StringLookupHandler2,
    private val eventLogger: EventLogger,
) : ScreenModel() {
    val passwordFlow = MutableStateFlow("")
    val validFlow = MutableStateFlow(false)
    val checkItemFlow = MutableStateFlow<CheckItem?>(null)
    private var expected: String? = null

    fun getState(): MutableStateFlow<Boolean> = validFlow

    /** The password of the create step (its "password_param" argument). */
    fun setExpected(password: String?) {
        expected = password
    }

    fun setPassword(password: String) {
        passwordFlow.value = password
        validFlow.value = password.isNotEmpty() && password == expected
    }

    fun confirm(): Flow<NavigationInstructions> {
        if (!validFlow.value) return emptyFlow()
        eventLogger.logAction(VIEW, "key_confirm_master_password_continue_action", null, false)
        val result = (stringLookupHandler.check(expected) as? Outcome.Success<*>)?.value as? AuthResult ?: AuthResult.Generic
        if (result != AuthResult.Success) {
            checkItemFlow.value = CheckItem.fromResult(result)
            return emptyFlow()
        }
        return transitionController.advanceToNextNavTarget(AdvanceToNextNavTargetParams(EntryType.CONFIRM_MASTER_PASSWORD, EntryType.PASSWORD_VAULT, android.os.Bundle())).toNavigationFlow()
    }

    fun dismiss() {
        checkItemFlow.value = null
    }

    private companion object {
        const val VIEW = "key_confirm_master_password_view"
    }
}
