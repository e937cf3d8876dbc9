package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then the result of cancelling [requestId], or a session failure.
 */
internal suspend fun FlowCollector<ResultWrapper<Any?>>.runCancel(
    repository: VaultRepository,
    requestId: String
) {
    emit(ResultWrapper.CollectorOn())
    emit(
        try {
            // An error thrown by the cancel becomes SessionUnknown, so collectors get a result
            // instead of an exception.
            ResultWrapper.Value(repository.call {
                repository.service().requestApi().cancelRequest(requestId)
            })
        } catch (e: Throwable) {
            ResultWrapper.SuccessResult(SessionFailure.SessionUnknown(e))
        }
    )
}
