/*
 * Unlocks as a flow: emits Loading, requires the repository to report unlocked, runs an
 * UnlockRequest, clears the session store, then activates any configured token before emitting
 * Success.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import com.elrilio.shared.exceptions.PasswordManagerException
import app.ui.Result as Outcome
import kotlinx.coroutines.flow.FlowCollector

object VaultUnlockJob {

    suspend fun execute(repository: VaultRepository, collector: FlowCollector<Outcome<Unit, Void>>) {
        collector.emit(Outcome.Loading())

        if (!repository.isUnlocked()) throw IllegalVaultStateError()

        // The request's outcome is not emitted
        repository.runRequest(UnlockRequest(repository))
        repository.sessionStore().clear()

        // The dispatch result is cast to VaultSnapshot, so any other return type throws
        // ClassCastException.
        val provider = (VaultRepository.dispatch(
                arrayOf<Any?>(repository),
                805558177,
                -805558168,
                System.currentTimeMillis().toInt()) as VaultSnapshot).config.token

        // With no token, activation is skipped and Success is still emitted.
        if (provider != null) {
            try {
                repository.services().sessionManager().activate(provider)
            } catch (e: PasswordManagerException) {
                // Being offline does not fail the unlock
                if (e.errorCode != "network_offline") throw e
            }
        }

        collector.emit(Outcome.Success(Unit))
    }
}
