/*
 * Emits Loading, then Success with the import service's token refresh for the provider.
 */
package app.ui

import app.ui.Result as Outcome
import kotlinx.coroutines.flow.FlowCollector

object TokenRefreshJob {

    suspend fun execute(
            repository: VaultRepository,
            provider: String,
            collector: FlowCollector<Outcome<Any?, Any?>>
    ) {
        collector.emit(Outcome.Loading())
        // There is no runRequest wrap here, so exceptions reach the caller uncaught.
        val value = repository.services()
                .importService()
                .refreshToken(provider)
        collector.emit(Outcome.Success(value))
    }
}
