/*
 * Emits Loading, then an Error when the repository reports no valid session, or otherwise the
 * token enrollment run through runRequest.
 */
package app.ui

import app.ui.Result as Outcome
import kotlinx.coroutines.flow.FlowCollector

object SessionCheckJob {

    suspend fun execute(repository: VaultRepository, token: String, collector: FlowCollector<Outcome<Any?, Any?>>) {
        collector.emit(Outcome.Loading())
        if (!repository.isSessionValid()) {
            collector.emit(Outcome.Error(QueryFailure.MissingQuery.QueryMissing.INSTANCE))
            // Returning here keeps enroll from running without a valid session.
            return
        }
        collector.emit(repository.runRequest {
            Outcome.Success(repository.services().sessionManager().enroll(token))
        })
    }
}
