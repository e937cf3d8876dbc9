/*
 * Supplies the top prioritized smart task as outcomes: execute asks the task service for its
 * prioritized list flow and wraps it so each list becomes its first task.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService

internal class PrioritizedTaskProvider(
    private val taskService: SmartTaskService,
    context: CoroutineContext2
) : ResultFlowUseCase<Unit, SmartTask>(context) {
    override fun execute(parameter: Unit): Flow<Outcome<SmartTask>> = prioritizedTasks(parameter)
    /**
     * The Unit parameter carries no data and is ignored; it only fits the use case signature.
     */
    private fun prioritizedTasks(@Suppress("UNUSED_PARAMETER") doNotCare: Unit): Flow<Outcome<SmartTask>> =
        PrioritizedTaskFlow(taskService.getPrioritizedSmartTasks())

    // execute under the name PermissionTaskDispatcher observes the top task by.
    fun prioritizedTask(parameter: Unit): Flow<Outcome<SmartTask>> = execute(parameter)
}
