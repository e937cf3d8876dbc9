package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/** The view model base under which the vault's session module binds the confirm-master-password step (SessionModuleServiceRegistrar). */
open class ScreenModel : ViewModel()

/** The same view model under the name its created-password handlers (VaultPresenterResultHandler, VaultPresenterStateCollector) take it by. */
typealias VaultPresenter = StringLookupFlow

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

    private val navigation = SingleLiveEvent<NavigationInstructions>()
    private val passwordData by lazy { passwordFlow.asLiveData() }
    private val validData by lazy { validFlow.asLiveData() }
    private val checkItemData by lazy { checkItemFlow.asLiveData() }

    fun getState(): SingleLiveEvent<NavigationInstructions> = navigation
    fun passwordFlow(): LiveData<String> = passwordData
    fun validFlow(): LiveData<Boolean> = validData
    fun checkItemFlow(): LiveData<CheckItem?> = checkItemData

    /** The password of the create step (its "password_param" argument). */
    fun setPassword(password: String?) {
        expected = password
    }

    fun onPasswordChanged(password: String) {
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

    // The logger, the navigation step, the screen's navigation and its error state under the names
    // VaultPresenterResultHandler reaches them by.
    val analytics: EventLogger get() = eventLogger
    val navigationUseCase: TransitionController2 get() = transitionController
    val checkState: MutableStateFlow<CheckItem?> get() = checkItemFlow

    fun interface Navigator {
        fun navigate(to: NavigationInstructions)
    }

    val navigator = Navigator { navigation.value = it }

    /** Continue (the top bar's button and the keyboard's done): the confirm's navigation goes to getState(). */
    fun onContinue() {
        viewModelScope.launch { confirm().collect { navigation.value = it } }
    }

    // The error dialog's two buttons: try again, or close it.
    fun check() {
        dismiss()
        onContinue()
    }

    fun submit() = dismiss()

    companion object {
        /** The screen's obfuscated calls: the Continue-enabled state, and Continue. */
        @JvmStatic
        fun rememberState(args: Array<Any?>, key: Int, key2: Int, hash: Int): Any? {
            val model = args[0] as StringLookupFlow
            return when (key) {
                1137018917 -> model.validData
                1254401048 -> model.onContinue()
                else -> null
            }
        }

        private const val VIEW = "key_confirm_master_password_view"
    }
}
