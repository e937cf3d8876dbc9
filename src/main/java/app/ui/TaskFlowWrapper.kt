/*
 * Turns a task-list flow into a flow of single tasks: each collection runs the upstream through a
 * TaskFilter wrapping the caller's collector.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskFlowWrapper(private val upstream: Flow<@JvmSuppressWildcards List<SmartTask>>) : Flow<SmartTask?> {
    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        upstream.collect(TaskFilter(collector))
    }
}
