/*
 * Handles an authentication result for the vault presenter. On success it logs an analytics event
 * and navigates onward. Any other result is turned into a CheckItem on the presenter's check
 * state.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VaultPresenterResultHandler(private val presenter: VaultPresenter) : (AuthResult) -> Unit {

    override fun invoke(authResult: AuthResult) = handleResult(authResult)

    private fun handleResult(authResult: AuthResult) {

        if (authResult == AuthResult.Success) {

            presenter.analytics.logEvent("key_master_password_created_event", null as org.json.JSONObject?, null, true)

            // Navigation runs in the presenter's viewModelScope, so it is cancelled along with
            // that scope. Only the first value the flow emits is used.
            presenter.viewModelScope.launch {

                // Asks for the next target after the CONFIRM_MASTER_PASSWORD entry, passing the
                // initial-open flag. Failure and pending outcomes do nothing.
                presenter.navigationUseCase
                    .execute(
                        AdvanceToNextNavTargetParams(
                            navigationEntryToNavTargetType = EntryType.CONFIRM_MASTER_PASSWORD,
                            extras = bundleOf(
                                "VAULT_FRAGMENT_INITIAL_OPEN" to true
                            )
                        )
                    )
                    .let { flow ->

                        flow.first()
                    }
                    .fold(
                        onSuccess = { nextDest ->

                            presenter.navigator.navigate(nextDest)
                        },
                        onFailure = {  },
                        onPending = {  }
                    )
            }
        } else presenter.checkState.value = CheckItem.fromAuthResult(authResult)
    }
}
