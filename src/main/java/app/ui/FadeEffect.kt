/*
 * Produces Boolean outcomes from childUserCheck, with each new check started by an emission of
 * wifiStateFlow for the given input.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.nos

class FadeEffect(
    private val childUserCheck: ChildUserCheck,
    private val wifiStateFlow: WifiStateFlow,
    clock: nos,
) : ResultFlowUseCase<Unit, Boolean>(clock) {

    // Runs the check again every time the observed state emits.
    override fun collectJob(input: Unit): Flow<Outcome<Boolean>> = flow {
        // The emitted value is ignored; only the arrival of an emission triggers another check.
        wifiStateFlow.observe(input).collect { _ ->
            emit(childUserCheck.check(Unit) as Outcome<Boolean>)
        }
    }

}
