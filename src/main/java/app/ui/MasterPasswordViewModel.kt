/*
 * Checks a typed current master password through keyLookup and, on a match, asks the transition
 * controller for the step to new-password entry, passing the old password in a Bundle. Results
 * leave through two single-shot events: passwordChanged gets the check result and navigation gets
 * the step.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MasterPasswordViewModel(
    private val keyLookup: KeyLookup,
    private val transitionController: TransitionController2,
    private val keyFetcher: KeyFetcher
) : EditableViewModel() {
    companion object {}
    internal val oldPassword = MutableLiveData("")

    internal val navigation = SingleLiveEvent<NavigationInstructions>()
    internal val passwordChanged = SingleLiveEvent<Boolean>()

    // The typed current password and its check result under the names the screen's input step writes them by (SetPasswordAction).
    @JvmField val password = oldPassword
    @JvmField val passwordCheck = passwordChanged
    // The navigation step under the name the input step's screen observes it by.
    @JvmField val events = navigation

    fun changePassword() {
        viewModelScope.launch {
            // The !! throws if the password field has been set to null.
            val outcome = keyLookup.lookup(oldPassword.value!!)
            // Any outcome other than Success gives null, so observers see null rather than false;
            // a Success value that is not a Boolean throws.
            val exists = (outcome as? Outcome.Success)?.value as Boolean?
            passwordChanged.value = exists
            if (exists == true) {
                // first() suspends until the navigate flow emits once and ignores later emissions.
                handleOutcome(
                    transitionController
                        .navigate(
                            AdvanceToNextNavTargetParams(
                                EntryType.CHANGE_MASTER_PASSWORD,
                                EntryType.ENTER_NEW_MASTER_PASSWORD,
                                Bundle().apply { putString("oldPassword", oldPassword.value) }
                            )
                        )
                        .first(),
                    {
                        navigation.value = it
                    },
                    {
                    },
                    {
                    }
                )
            }
        }
    }

    fun collectKeyFetch() {
        viewModelScope.launch {
            // catch stops an error from the fetch flow from propagating out of the launched
            // coroutine.
            keyFetcher.fetch(Unit)
                .catch { }
                .collect {
                }
        }
    }
}
