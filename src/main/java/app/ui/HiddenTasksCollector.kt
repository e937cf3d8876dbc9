/*
 * Keeps only the hidden entries of each emitted list, converts them into smart tasks sorted by
 * ascending priority, and passes that list on to the wrapped downstream collector.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.FlowCollector

class HiddenTasksCollector(
    private val downstream: FlowCollector<List<SmartTask>>,
    private val manager: SmartTaskManager
) : FlowCollector<List<SmartTaskSettings.TaskEntry>> {
    override suspend fun emit(value: List<SmartTaskSettings.TaskEntry>) {
        val tasks = value
            .filter(SmartTaskSettings.TaskEntry::isHidden)
        downstream.emit(SmartTaskManager.toSortedTasks(tasks))
    }
}
