/*
 * Emits Loading, then fetches a token inside the repository session. It emits the token as
 * Success, or emits an Error that wraps whatever Throwable was thrown.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi internal class TokenFetchAux(
    private val repository: VaultRepository,
) {

    suspend fun collect(collector: FlowCollector<Result<String?>>) {
        collector.emit(Result.Loading)
        val output: Result<String?> = try {
            Result.Success(
                repository.withSession {
                    TokenFetchContinuation(repository).fetch()
                }
            )
        } catch (ex: Throwable) {
            Result.Error(ConnectionError.UnknownConnectionError(ex))
        }
        collector.emit(output)
    }
}
