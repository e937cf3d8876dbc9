/*
 * Forwards each task list as a success outcome holding its first task, or null when the list is
 * empty.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class FirstTaskCollector(
    private val collector: FlowCollector<Outcome<SmartTask>>
) : FlowCollector<List<SmartTask>> {
    override suspend fun emit(value: List<SmartTask>) =
        collector.emit(Outcome.Success(value.firstOrNull()))
}
