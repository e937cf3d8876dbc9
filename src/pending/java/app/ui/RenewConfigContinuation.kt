package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal class RenewConfigContinuation(
    private val flow: Flow<Result<String, BackendResult>>,
    private val repository: ConfigRepository
) {
    // Waits for the flow to finish, then schedules the next renewal.
    suspend operator fun invoke() {
        // Every value is dropped, and scheduling runs only if the flow completes without throwing.
        flow.collect()
        runScheduled(
            repository.schedule(repository.config().getLongValue(key = ConfigKeys.RENEW_AFTER)),
            Clocks.default()
        )
    }
}
