/*
 * Reacts to each recovery-code value by cancelling the create-recovery-code task through one of
 * two use cases, then emits a unit success downstream.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class RecoveryCodeContinuation(
    private val collector: FlowCollector<Outcome.Success<Unit>>,
    private val recoveryFlow: RecoveryCodeFlow
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        val hasRecoveryCode = recoveryFlow.stateHandler.observe(Unit).collectOrDefault(
            ValidStateCheck, ExceptionToFalseHandler, DefaultFalseSupplier.INSTANCE as () -> Boolean
        )
        val recoveryTask = SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE)
        // A null value leaves the task untouched.
        if (value != null) {
            // False with a stored code goes to smartTaskUseCase; true, or false with no stored
            // code, goes to smartTaskCommandUseCase.
            if (!value && hasRecoveryCode) {
                recoveryFlow.smartTaskUseCase.cancel(recoveryTask)
            } else {
                recoveryFlow.smartTaskCommandUseCase.cancel(recoveryTask)
            }
        }
        // Runs for null too, so downstream gets one success for each upstream value.
        collector.emit(Outcome.Success(Unit))
    }
}
