/*
 * Wraps the vault's nullable recovery-code stream so that each collection subscribes upstream
 * again and hands every value to a RecoveryCodeContinuation.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecoveryCodeCollector(
    private val flow: Flow<Boolean?>,
    private val recoveryFlow: RecoveryCodeFlow
) : Flow<Outcome.Success<Unit>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<Unit>>) {
        flow.collect(
            RecoveryCodeContinuation(
                collector = collector,
                recoveryFlow = recoveryFlow
            )
        )
    }
}
