/*
 * Copies the received task's type onto the view model, or null when there is no task, then
 * recomputes its status.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class TaskTypeConsumer(private val vm: OnboardingViewModel) : FlowCollector<SmartTask?> {
    override suspend fun emit(value: SmartTask?) {
        vm.taskType = value?.id?.taskType
        vm.refreshStatus()
    }
}
