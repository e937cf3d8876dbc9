package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * A use case's outcome stream as a flow: collecting it runs the use case with the params (on the main
 * thread, where its sources attach) and then hands on each outcome it publishes (HarmfulPageFlow).
 */
fun <P, R> UseCase<P, R>.resultFlow(params: P): Flow<Outcome<R>> = flow {
    withContext(Dispatchers.Main.immediate) { execute(params) }
    emitAll(outcome.asFlow())
}

/** Drops the Pending outcomes when skipPending is set, so that only results reach the collector. */
fun <T> Flow<Outcome<T>>.filterResult(skipPending: Boolean): Flow<Outcome<T>> =
    if (skipPending) filter { it !is Outcome.Pending } else this

/** Each outcome's data; a Failure ends the flow with its exception, as does a Pending one. */
fun <T> Flow<Outcome<T>>.mapData(): Flow<T> = map {
    when (it) {
        is Outcome.Success -> it.data
        is Outcome.Failure -> throw it.exception
        else -> throw IllegalStateException("no data yet")
    }
}
