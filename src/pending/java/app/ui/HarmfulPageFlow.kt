package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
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
                counterPresenter.resultFlow(Unit).filterResult(true).mapData(),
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
