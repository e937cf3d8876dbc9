/*
 * Turns the vault's recovery-code stream into unit successes, passing itself downstream so the
 * continuation can reach its internal state handler and task use cases.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RecoveryCodeFlow(
    private val keyVault: KeyVault,
    internal val stateHandler: StateHandler,
    internal val smartTaskUseCase: SmartTaskUseCase,
    internal val smartTaskCommandUseCase: SmartTaskCommandUseCase,
    dispatcher: CoroutineDispatcher
) : ResultFlowUseCase<Unit, Unit>(dispatcher) {

    override fun execute(
        input: Unit
    ): Flow<Outcome<Unit>> =
        RecoveryCodeCollector(
            flow = keyVault.observeRecoveryCode(),
            recoveryFlow = this
        )
}
