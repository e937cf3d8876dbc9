/*
 * Exposes the prioritized task-list flow as single-task outcomes, collecting the source through a
 * new FirstTaskCollector each time.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class PrioritizedTaskFlow(
    private val source: Flow<List<SmartTask>>
) : Flow<Outcome<SmartTask>> {
    override suspend fun collect(collector: FlowCollector<Outcome<SmartTask>>) =
        source.collect(FirstTaskCollector(collector))
}
