/*
 * Emits Loading, then runs one of two steps inside the repository session: start the session if
 * already connected, otherwise connect first. After that it clears the session and token stores,
 * looks up a snapshot and authenticates with its token if one exists. Finally it emits Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi internal class SessionFlowContinuation(
    private val repository: VaultRepository,
) {

    suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        collector.emit(Result.Loading)
        // Start the session when already connected, otherwise connect first.
        val connected = repository.checkConnection()
        val sessionBlock: suspend () -> Unit = if (connected) {
            { SessionStartStep(repository).run() }
        } else {
            { ConnectStep(repository).run() }
        }
        // The step is chosen before the session opens, so withSession only executes the block it
        // was given.
        repository.withSession {
            SessionBlockContinuation(sessionBlock).run()
        }
        // Nothing here catches exceptions, so a failure inside withSession skips this cleanup and
        // the Success emit.
        repository.sessionStore.clear()
        repository.tokenStore.cancel()
        val snapshot = repository.lookup<VaultSnapshot>(
            805558177, -805558168, System.currentTimeMillis().toInt()
        )
        // With a null token, authentication is skipped and Success is still emitted.
        snapshot.config.token?.let { token ->
            repository.sessionHolder.sessionManager().authenticate(token)
        }
        collector.emit(Result.Success(Unit))
    }
}
