/*
 * Cold flow of active smart tasks. Each collection subscribes to the upstream entry flow again and
 * sends every entry list through an ActiveTasksCollector, so callers get priority-sorted active
 * tasks.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrioritizedTasksFlow(
    private val upstream: Flow<List<SmartTaskSettings.TaskEntry>>,
    private val manager: SmartTaskManager
) : Flow<List<SmartTask>> {
    override suspend fun collect(collector: FlowCollector<List<SmartTask>>) {
        return upstream.collect(ActiveTasksCollector(collector, manager))
    }
}
