package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.ui.Outcome as Result

/**
 * Emits whether the page is eligible for Chrome protection.
 * This is true only when both checks are enabled and the active count is positive.
 */
class HarmfulPageFlow(
    private val dispatchController: DispatchController,
    private val counterPresenter: CounterPresenter,
    private val navigationCheck: NavigationCheck,
    context: CoroutineDispatcher
    ) : ResultFlowUseCase<Unit, Boolean>(context) {

    override fun execute(params: Unit): Flow<Result<Boolean>> {
        val eligibility = kotlinx.coroutines.flow.flow<Result<Boolean>> {
            // combine emits nothing until all three sources have produced a value, then recomputes
            // on each new value from any of them.
            val combined = combine(
                dispatchController.resultFlow(Unit).filterResult(true).mapData(),
                (counterPresenter as UseCase<Unit, Any?>).resultFlow(Unit).filterResult(true).mapData(),
                navigationCheck.resultFlow(FeatureType.CHROME_PROTECTION).filterResult(true).mapData()
            ) { dispatchSafe, activeCount, navigationEnabled ->
                val isEligible = navigationEnabled && dispatchSafe && activeCount != null && (activeCount as Int) > 0
                // Ineligibility is emitted as Success(false), not as a failure; a null or
                // non-positive count makes the page ineligible.
                Result.Success(isEligible)
            }
            emitAll(combined)
        }

        return eligibility
    }
}

/**
 * A use case's outcome stream as a flow: collecting it runs the use case with the params (on the main
 * thread, where its sources attach) and then hands on each outcome it publishes (HarmfulPageFlow).
 */
fun <P, R> UseCase<P, R>.resultFlow(params: P): Flow<Result<R>> = flow {
    withContext(Dispatchers.Main.immediate) { execute(params) }
    emitAll(outcome.asFlow())
}

/** Drops the Pending outcomes when skipPending is set, so that only results reach the collector. */
fun <T> Flow<Result<T>>.filterResult(skipPending: Boolean): Flow<Result<T>> =
    if (skipPending) filter { it !is Result.Pending } else this

/** Each outcome's data; a Failure ends the flow with its exception, as does a Pending one. */
fun <T> Flow<Result<T>>.mapData(): Flow<T> = map {
    when (it) {
        is Result.Success -> it.data
        is Result.Failure -> throw it.exception
        else -> throw IllegalStateException("no data yet")
    }
}
