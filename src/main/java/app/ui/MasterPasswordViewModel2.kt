/*
 * Keeps the create-master-password screen's state: the typed password, the strength tooltip and
 * whether Continue is enabled. Each edit goes through onPasswordChanged, which sets a tooltip
 * itself for empty or short input and otherwise launches the strength checker, whose first result
 * StrengthMapper writes into strength. continueState follows strength through StrongCheck.
 * continueFlow hands the password to the confirm screen and then resets the screen.
 */
package app.ui

import androidx.lifecycle.LiveData

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class MasterPasswordViewModel2(
    private val transitionController: TransitionController2,
    private val strengthChecker: PasswordStrengthChecker,
    private val eventLogger: EventLogger
) : BasePresenter() {

    /**
     * Written here and by StrengthMapper through strengthState.
     */
    private val strength: MutableState<TooltipKind> = MutableState(TooltipKind.None)
    val strengthState: MutableState<TooltipKind> get() = strength

    private val password: MutableState<String> = MutableState("")
    val passwordState: MutableState<String> get() = password

    private var currentPassword: String = ""

    // Continue is only enabled for a strong password.
    val continueState: LiveData<Boolean> = strength.map(StrongCheck)

    /**
     * Last value passed to tipShownChanged; lets clearing the field bring back the Tip tooltip.
     */
    private var tipShown: Boolean = false

    /**
     * The tooltip changes only while no password is typed, so showing or hiding the tip here never
     * replaces a length or strength hint.
     */
    fun tipShownChanged(shown: Boolean) {
        if (currentPassword.isEmpty()) {
            if (shown) {
                strength.update(TooltipKind.Tip)
            } else {
                strength.update(TooltipKind.None)
            }
        }
        tipShown = shown
    }

    fun onPasswordChanged(newPassword: String) {
        when {
            // An empty password with the tip hidden matches neither of the first two branches and
            // falls through to the strength check.
            newPassword.isEmpty() && tipShown -> {
                strength.update(TooltipKind.Tip)
            }
            // Example: 11 characters gives MinLength, while 12 or more goes to the checker.
            newPassword.isNotEmpty() && newPassword.length < 12 -> {
                strength.update(TooltipKind.MinLength)
            }
            else -> {
                // Rates the password and takes the first result only.
                viewModelScope.launch {
                    // Each such edit launches its own check, so the tooltip shows whichever result
                    // is written last.
                    strengthChecker.checkStrength(newPassword)
                        .first(PasswordStrengthCollector(this@MasterPasswordViewModel2))
                }
            }
        }

        currentPassword = newPassword
        password.update(newPassword)
    }

    /** The name CreateMasterPasswordFragment's text-change handler sends each edit by. */
    fun setPassword(newPassword: String) = onPasswordChanged(newPassword)

    fun onInfoClicked() {
        eventLogger.logAction(
            MASTER_PASSWORD_VIEW_ID,
            MASTER_PASSWORD_INFO_ACTION_ID,
            null,
            isCritical = false
        )
    }

    fun continueFlow(): Flow<NavigationInstructions>? {
        val data = continueState.value
        val continueEnabled = if (data !== ddh.getAbbrMonthDayFormat) data else null
        // A false or missing value returns null and logs nothing.
        if (continueEnabled == true) {
            eventLogger.logAction(
                MASTER_PASSWORD_VIEW_ID,
                MASTER_PASSWORD_CONTINUE_ACTION_ID,
                null,
                isCritical = false
            )
            // The confirm screen receives the password under PASSWORD_PARAM.
            val passwordParams = Bundle().apply {
                putString(PASSWORD_PARAM, currentPassword)
            }

            val params = AdvanceToNextNavTargetParams(
                NavTarget.CREATE_MASTER_PASSWORD,
                NavTarget.CONFIRM_MASTER_PASSWORD,
                passwordParams
            )
            val result = transitionController.advanceToNextNavTarget(params).toNavigationFlow()
            // Once navigation is done, the screen is reset after a short delay.
            return result.onCompletion {
                // onPasswordChanged("") empties currentPassword first, so tipShownChanged(false)
                // can then set the tooltip to None.
                delay(1000)
                onPasswordChanged("")
                tipShownChanged(false)
            }
        }

        return null
    }

    // The names CreateMasterPasswordFragment reads the tooltip and Continue states and starts Continue by.
    fun getTooltipState(): MutableState<TooltipKind> = strength

    fun getContinueEnabledState(): LiveData<Boolean> = continueState

    fun getNavigationFlow(): Flow<NavigationInstructions>? = continueFlow()

    // DismissHandler, the view's onGuideClick, sends the info click by this name.
    fun onDismiss() = onInfoClicked()

    companion object {
        private const val MASTER_PASSWORD_VIEW_ID = "key_create_master_password_view"
        private const val MASTER_PASSWORD_CONTINUE_ACTION_ID = "key_master_password_continue_action"
        private const val MASTER_PASSWORD_INFO_ACTION_ID = "key_master_password_info_action"
        private const val PASSWORD_PARAM = "password_param"
    }
}
