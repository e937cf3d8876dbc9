package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then a rejection if the user is missing or not logged in,
 * otherwise the result of loading [requestId].
 */
internal suspend fun FlowCollector<ResultWrapper<Any?>>.validateSession(
    repository: VaultRepository,
    requestId: String
) {
    emit(ResultWrapper.CollectorOn())
    emit(
        if (!repository.isUserFound()) {
            ResultWrapper.SuccessResult(DigitRequirement.Rejected.UserNotFound)
        } else if (!repository.isLoggedIn()) {
            ResultWrapper.SuccessResult(DigitRequirement.Rejected.NotLoggedIn)
        } else {
            repository.call {
                ResultWrapper.Value(repository.service().sessionApi().load(requestId))
            }
        }
    )
}
