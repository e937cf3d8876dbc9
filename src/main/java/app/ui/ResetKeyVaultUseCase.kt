/*
 * Resets the key vault each time the flow is collected, emitting one success only after the reset
 * returns.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.nos

class ResetKeyVaultUseCase(
    private val keyVault: KeyVault, dispatcher: nos
) : ResultFlowUseCase<Unit, Unit>(dispatcher) {
    override fun buildFlow(params: Unit): Flow<Outcome<Unit>> = flow {
        keyVault.reset()
        emit(Outcome.Success(Unit))
    }

    companion object
}
