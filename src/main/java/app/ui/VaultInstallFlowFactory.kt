/*
 * Turns a call event into a cold flow that runs the vault install task each time it is collected;
 * the event itself is ignored.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class VaultInstallFlowFactory(
    private val repo: VaultRepository
) : (CallWatchdog.CallEvent) -> Flow<Result<Unit, Nothing>> {

    override fun invoke(input: CallWatchdog.CallEvent): Flow<Result<Unit, Nothing>> =
        flow { vaultInstallTask(repo) }
}
