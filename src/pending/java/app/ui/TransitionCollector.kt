/*
 * Emits Loading, then the repository's transition result, or a missing-cache error when the
 * repository reports no cache.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class TransitionCollector(
    private val repository: VaultRepository,
) {

    suspend fun collect(collector: FlowCollector<Result<SpeedBoostUnseedResult?>>) {
        collector.emit(Result.Loading())
        // Without a cache the request is never executed.
        val result = if (repository.hasCache()) {
            repository.execute(
                TransitionRequest(repository),
            )
        } else {
            Result.Error(CacheFailure.MissingCache.CacheMissing)
        }
        collector.emit(result)
    }
}
