package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Base class for use cases that produce Outcome-based flows.
 * Provides consistent error handling and execution context.
 */
abstract class ResultFlowUseCase<P, R>(
    private val context: CoroutineContext
) {
    /**
     * Upstream throwables become a Failure wrapping them, while collector errors pass through.
     * createFlow and catch both run on the given dispatcher.
     */
    open operator fun invoke(params: P): Flow<Outcome<R>> = createFlow(params)
        .catch { e -> emit(Outcome.Failure<R>(Exception(e))) }
        .flowOn(context)

    // invoke under the names its callers use.
    fun observe(params: P): Flow<Outcome<R>> = invoke(params)

    fun flow(params: P): Flow<Outcome<R>> = invoke(params)

    fun produce(params: P): Flow<Outcome<R>> = invoke(params)

    fun trigger(params: P): Flow<Outcome<R>> = invoke(params)

    fun load(params: P): Flow<Outcome<R>> = invoke(params)

    fun fetch(params: P): Flow<Outcome<R>> = invoke(params)

    fun rate(params: P): Flow<Outcome<R>> = invoke(params)

    fun updates(params: P): Flow<Outcome<R>> = invoke(params)

    fun resolve(params: P): Flow<Outcome<R>> = invoke(params)

    fun getSample(params: P): Flow<Outcome<R>> = invoke(params)
    fun request(params: P): Flow<Outcome<R>> = invoke(params)

    fun getFlow(params: P): Flow<Outcome<R>> = invoke(params)
    // invoke under the name UpdateServiceAlerts follows TaskStatusProvider's status by.
    fun observeStatus(params: P): Flow<Outcome<R>> = invoke(params)

    fun runTask(params: P): Flow<Outcome<R>> = invoke(params)

    open fun keyFlow(params: P): Flow<Outcome<R>> = invoke(params)

    protected open fun createFlow(params: P): Flow<Outcome<R>> = execute(params)

    // Subclasses write the step under one of these names; each hands on to the next.
    open fun execute(params: P): Flow<Outcome<R>> = buildFlow(params)

    protected open fun buildFlow(params: P): Flow<Outcome<R>> = run(params)

    open fun run(params: P): Flow<Outcome<R>> = map(params)

    open fun map(params: P): Flow<Outcome<R>> = collectJob(params)

    open fun collectJob(params: P): Flow<Outcome<R>> = scanFlow(params)

    open fun scanFlow(params: P): Flow<Outcome<R>> = evaluate(params)

    // The step under the name CachedCheckFunction writes.
    open fun evaluate(params: P): Flow<Outcome<R>> = throw AbstractMethodError(javaClass.name)
}
