/*
 * Turns a call event into a cold flow that runs unlockVault, with failures routed through
 * AuthErrorHandler for the same repository.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UnlockAction(
    private val repository: VaultRepository,
    private val authPrompt: AuthPrompt
) : (CallWatchdog.CallEvent) -> Flow<Result<Unit, Nothing>> {
    override fun invoke(channel: CallWatchdog.CallEvent): Flow<Result<Unit, Nothing>> {
        // The flow builder defers work, so unlocking starts only when the returned flow is
        // collected.
        return flow { unlockVault(repository, authPrompt) }
            .handle(AuthErrorHandler(repository))
    }
}
