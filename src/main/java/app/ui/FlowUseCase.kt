package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * A use case whose step builds a flow of plain values (missing from the tree; written from DebounceFlowFactory,
 * VaultMigrationFlow and WifiGuardController): transform hands on the values, observe wraps each in an Outcome.
 */
abstract class FlowUseCase<P, R> {
    protected abstract fun createFlow(params: P): Flow<R>

    fun transform(params: P): Flow<R> = createFlow(params)

    fun observe(params: P): Flow<Outcome<R>> = createFlow(params)
        .map<R, Outcome<R>> { Outcome.Success(it) }
        .catch { e -> emit(Outcome.Failure<R>(Exception(e))) }
}
