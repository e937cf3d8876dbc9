package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Base class for use cases that produce Outcome-based flows.
 * Provides consistent error handling and execution context.
 */
abstract class ResultFlowUseCase<P, R>(
    private val context: CoroutineDispatcher
) {
    /**
     * Upstream throwables become a Failure wrapping them, while collector errors pass through.
     * createFlow and catch both run on the given dispatcher.
     */
    operator fun invoke(params: P): Flow<Outcome<R>> = createFlow(params)
        .catch { e -> emit(Outcome.Failure(Exception(e)) as Outcome<R>) }
        .flowOn(context)

    protected abstract fun createFlow(params: P): Flow<Outcome<R>>
}
