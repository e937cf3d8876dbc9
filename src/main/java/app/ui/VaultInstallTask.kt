/*
 * Starts the repository's worker, then emits one success result to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit, Nothing>>.vaultInstallTask(repo: VaultRepository) {
    repo.worker().start()
    emit(Result.Success(Unit))
}
