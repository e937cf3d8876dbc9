/*
 * Exposes the vault's step-enabled stream as a use case, wrapping each boolean in a success
 * through StepCollector without filtering.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RecoveryTaskFlow(
    private val keyVault: KeyVault,
    dispatcher: CoroutineDispatcher
) : ResultFlowUseCase<Unit, Boolean>(dispatcher) {

    override fun execute(
        input: Unit
    ): Flow<Outcome<Boolean>> =
        StepCollector(
            flow = keyVault.stepEnabled()
        )
}
