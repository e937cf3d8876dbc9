/*
 * Builds a cold flow that runs VaultConnectStatusFlow for the username each time it is collected.
 * Its errors are mapped by ConflictErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class StatusAction(
    private val repository: VaultRepository,
    private val username: String,
) : (CallWatchdog.CallEvent) -> Flow<Result<*, *>> {
    override fun invoke(event: CallWatchdog.CallEvent): Flow<Result<*, *>> =
        flow(
            VaultConnectStatusFlow(
                repository = repository,
                username = username,
            ),
        ).handleErrorCallback(ConflictErrorMapper)
}
