package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

// The outcome helpers under the names OnboardingPresenter6 calls them by.

/** A use case's flow of outcomes as the flow of its successes' values (the hidden tasks' lists). */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Outcome<T>>.flowOf(): Flow<T> = mapNotNull { (it as? Outcome.Success<T>)?.data }

/** Hands an outcome to the branch for its kind, as OutcomeKt.fold does (the combined state's outcomes). */
fun <T, R> Outcome<out T>.isInitiatedByUser(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)
