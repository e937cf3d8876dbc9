/*
 * Exposes the stored activation state as a result flow, wrapping each value the settings store
 * emits in Outcome.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CompatVectorSource(
    private val settingsStore: SettingsStore,
    context: CoroutineContext2,
) : ResultFlowUseCase<Unit, ActivationState>(context) {

    override fun execute(input: Unit): Flow<Outcome<ActivationState>> {
        // This mapping never produces a failure outcome.
        return settingsStore.observeActivationState()
            .map { Outcome.Success(it) }
    }

    // invoke under the name OnboardingPresenter2 asks the activation state by.
    fun query(input: Unit): Flow<Outcome<ActivationState>> = invoke(input)
}
